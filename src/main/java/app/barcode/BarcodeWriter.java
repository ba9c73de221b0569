package app.barcode;

import com.google.zxing.WriterException;

import java.util.Map;

import app.barcode.a_2;
import app.barcode.c_2;

/**
 * The base interface for all objects which encode/generate a barcode image.
 */
public interface BarcodeWriter {

    /**
     * Encode a barcode of the given format and size, using the given hints.
     */
    b6.b_2 encode(String content, a_2 format, int width, int height, Map<c_2, ?> hints) throws WriterException;
}
