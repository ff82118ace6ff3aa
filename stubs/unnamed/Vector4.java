package unnamed;

/** Stand-in for the four floats ByteKeyedAction k2 builds an Oklab colour from: alpha (v1), L, a, b (v2..v4). */
public class Vector4 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;
}
