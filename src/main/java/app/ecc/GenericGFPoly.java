/*
 * Represents a polynomial over a GenericGF, stored with the highest-degree coefficient first.
 * Construction normalises it so the leading coefficient is nonzero unless the polynomial is zero.
 * Addition XORs coefficient arrays aligned at the low end, multiplyByMonomial scales and shifts,
 * and toString prints each coefficient as a power of the generator through the field's logTable.
 */
package app.ecc;

public final class GenericGFPoly {
    /**
     * Index 0 holds the highest-degree term, and the zero polynomial is exactly {0}; isZero
     * depends on that form.
     */
    public final int[] coefficients;
    public final GenericGF field;

    public GenericGFPoly(GenericGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length <= 1 || coefficients[0] != 0) {
            // The caller's array is kept without copying here, so changing it afterwards changes
            // this polynomial.
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        int i = 1;
        while (i < length && coefficients[i] == 0) {
            i++;
        }
        // Every coefficient was zero, so the canonical zero form is used. By contrast, {0, 0, 5,
        // 1} trims to {5, 1}, meaning 5x + 1.
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] trimmed = new int[(length - i)];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
    }

    public GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] larger = this.coefficients;
            int[] smaller = other.coefficients;
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            // The shorter array is aligned to the low-degree end, so {1, 2, 3} plus {4, 5} copies
            // the 1 and gives {1, 6, 6}. If the top terms cancel, the constructor trims the
            // result.
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                // Addition and subtraction in GF(2^n) are both XOR
                sum[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new GenericGFPoly(this.field, sum);
        }
    }

    public int getCoefficient(int degree) {
        int[] coefficients = this.coefficients;
        // A degree above getDegree gives a negative index and throws.
        return coefficients[(coefficients.length - 1) - degree];
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    public boolean isZero() {
        return this.coefficients[0] == 0;
    }

    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            int length = this.coefficients.length;
            // The trailing slots stay 0, which shifts every term up by degree, so {2, 1} with
            // degree 2 becomes {2c, c, 0, 0}.
            int[] product = new int[(degree + length)];
            for (int i = 0; i < length; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GenericGFPoly(this.field, product);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        int degree = getDegree();
        while (degree >= 0) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left implicit except on the constant term. In GF(16), {3,
                // 1} prints as a^4x + 1 because logTable[3] is 4.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int power = this.field.logTable[coefficient];
                    if (power == 0) {
                        sb.append('1');
                    } else if (power == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(power);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
            degree--;
        }
        return sb.toString();
    }
}
