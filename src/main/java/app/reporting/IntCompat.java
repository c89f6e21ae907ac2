package app.reporting;

public abstract class IntCompat {
    public static boolean equalsNonNull(int v1, int v2) {
        // 0 stands for a missing value
        if (v1 == 0) {
            throw new NullPointerException();
        }
        return v1 == v2;
    }
}
