package unnamed;

public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * "kotlin.String" is the serial name this serializer reports.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(BaseContract encoder, Object value) {
        String str = (String) value;
        // A null value throws NullPointerException before anything is encoded.
        str.getClass();
        encoder.encodeString(str);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
