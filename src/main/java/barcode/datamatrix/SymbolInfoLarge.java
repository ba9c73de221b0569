/*
 * SymbolInfo with fixed constructor values whose codeword limit is 156 for up to 8 codewords and
 * 155 beyond, with a maximum error count of 10.
 */
package barcode.datamatrix;

public final class SymbolInfoLarge extends SymbolInfo {

    public SymbolInfoLarge() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getCodewordLimit(int codewordCount) {
        if (codewordCount <= 8) {
            return 156;
        } else {
            return 155;
        }
    }

    @Override
    public int getMaxErrorCount() {
        return 10;
    }
}
