package barcode.datamatrix;

/**
 * Restricts which symbol shapes lookup may pick. FORCE_NONE is the context default.
 */
public enum SymbolShapeHint {
    /**
     * No preference
     */
    FORCE_NONE,

    /**
     * Square symbols only
     */
    FORCE_SQUARE,

    /**
     * Rectangular symbols only
     */
    FORCE_RECTANGLE,
}
