/*
 * Adds a Predefined int to a_2; equality, hash and string form depend on that field alone.
 */
package app.codec;

public class SLConfigDescriptor extends com.qmuiteam.qmui.arch.effect.a_2 {
    public int Predefined;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a subclass instance never equals this class.
        if ((o == null) || (SLConfigDescriptor.class != o.getClass())) {
            return false;
        }

        SLConfigDescriptor that = (SLConfigDescriptor) o;

        return Predefined == that.Predefined;
    }

    @Override
    public int hashCode() {
        return Predefined;
    }

    @Override
    public String toString() {
        return "SLConfigDescriptor{" +
            "predefined=" + Predefined +
            '}';
    }
}
