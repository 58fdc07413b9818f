// Stand-in for Kawa 1.x's gnu.math.IntNum: a Scheme integer.
package gnu.math;

public class IntNum extends Number {
    /**
     * Only an int here; Kawa's IntNum has arbitrary precision.
     */
    private final int value;

    private IntNum(int value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public int intValue() {
        return value;
    }

    public long longValue() {
        return value;
    }

    public float floatValue() {
        return value;
    }

    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
