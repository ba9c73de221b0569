/*
 * Builds a finite field of size elements from a reduction bit mask and precomputes power and
 * logarithm tables, so multiply is two lookups, an addition and a modulo. GenericGFPoly reads
 * these tables and shares the zero polynomial.
 */
package app.ecc;


public final class GenericGF {
    public static final GenericGF FIELD_4096 = new GenericGF(4201, 4096, 1);
    public static final GenericGF FIELD_1024 = new GenericGF(1033, 1024, 1);
    public static final GenericGF FIELD_64 = new GenericGF(67, 64, 1);
    public static final GenericGF FIELD_16 = new GenericGF(19, 16, 1);
    public static final GenericGF DATA_MATRIX_FIELD_256 = new GenericGF(285, 256, 0);
    public static final GenericGF QR_CODE_FIELD_256 = new GenericGF(301, 256, 1);

    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GenericGFPoly zero;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            // Doubling multiplies by the generator, and once the value reaches size the mask is
            // XORed in and the result trimmed. In FIELD_16, 8 doubles to 16 and (16 ^ 19) & 15
            // gives 3, so expTable[4] is 3.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
        new GenericGFPoly(this, new int[]{1});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo size-1. In FIELD_16, multiply(8, 2) adds log 3 and log 1 to get 4,
        // and expTable[4] is 3.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return sb.append(this.size).append(')').toString();
    }
}
