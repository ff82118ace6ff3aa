package unnamed;

/**
 * Stand-in for material-icons' materialIcon { materialPath { ... } } builders, which the R8 icon getters call:
 * builds a 24 by 24 filled icon of the given name from its path, written as SVG path data (M, L, H, V, C, S, Z and
 * their relative forms), painted black like every material icon; AutoMirrored icons are mirrored right to left.
 */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static ch0 build(String name, String pathData) {
        bh0 builder = new bh0(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, name.startsWith("AutoMirrored."), 96);
        w51 path = new w51((byte) 1);
        String[] tokens = pathData.replaceAll("([A-Za-z])", " $1 ").replaceAll("(?<=[0-9.])-", " -").replace(',', ' ')
                .trim().split("\\s+");
        float x = 0.0F;
        float y = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        char command = 'M';
        int i = 0;
        while (i < tokens.length) {
            if (Character.isLetter(tokens[i].charAt(0))) {
                command = tokens[i++].charAt(0);
                if (command == 'Z' || command == 'z') {
                    path.b();
                    x = startX;
                    y = startY;
                    continue;
                }
            }
            boolean relative = Character.isLowerCase(command);
            float dx = relative ? x : 0.0F;
            float dy = relative ? y : 0.0F;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = dx + Float.parseFloat(tokens[i++]);
                    y = dy + Float.parseFloat(tokens[i++]);
                    path.i(x, y);
                    startX = x;
                    startY = y;
                    // Further pairs after a move are lines.
                    command = relative ? 'l' : 'L';
                    break;
                case 'L':
                    x = dx + Float.parseFloat(tokens[i++]);
                    y = dy + Float.parseFloat(tokens[i++]);
                    path.g(x, y);
                    break;
                case 'H':
                    x = dx + Float.parseFloat(tokens[i++]);
                    path.e(x);
                    break;
                case 'V':
                    y = dy + Float.parseFloat(tokens[i++]);
                    path.n(y);
                    break;
                case 'C': {
                    float x1 = dx + Float.parseFloat(tokens[i++]);
                    float y1 = dy + Float.parseFloat(tokens[i++]);
                    float x2 = dx + Float.parseFloat(tokens[i++]);
                    float y2 = dy + Float.parseFloat(tokens[i++]);
                    x = dx + Float.parseFloat(tokens[i++]);
                    y = dy + Float.parseFloat(tokens[i++]);
                    path.c(x1, y1, x2, y2, x, y);
                    break;
                }
                case 'S': {
                    float x2 = dx + Float.parseFloat(tokens[i++]);
                    float y2 = dy + Float.parseFloat(tokens[i++]);
                    x = dx + Float.parseFloat(tokens[i++]);
                    y = dy + Float.parseFloat(tokens[i++]);
                    path.l(x2, y2, x, y);
                    break;
                }
                default:
                    throw new IllegalArgumentException("path command " + command + " in " + name);
            }
        }
        bh0.a(builder, path.a, 0, new hy1(on.b), 1.0F, 2, 1.0F);
        return builder.b();
    }
}
