/*
 * Picks a writer for the requested barcode format and passes the whole request to it, so the
 * returned value and any WriterException come straight from that writer. A new writer instance is
 * created on each call, so nothing is shared between encodes.
 */
package app.barcode;

import com.google.zxing.WriterException;

import e6.h_2;
import e6.j_2;
import e6.k_2;
import e6.l_2;
import e6.n;
import e6.r_2;

import java.util.Map;

import app.barcode.a_2;
import app.barcode.c_2;

/**
 * This object will decide which writer should encode the data depending on the barcode format provided.
 */
public final class FormatWriter implements BarcodeWriter {

    @Override
    public b6.b_2 encode(String content, a_2 format, int width, int height, Map<c_2, ?> hints) throws WriterException {
        BarcodeWriter writer;
        // Switching on a null format throws NullPointerException before any case runs; otherwise
        // exactly one case assigns writer, e.g. QR_CODE gives a new h6.a_2.
        switch (format) {
            case EAN_8: {
                writer = new k_2();
                break;
            }
            case UPC_E: {
                writer = new r_2();
                break;
            }
            case EAN_13: {
                writer = new j_2();
                break;
            }
            case UPC_A: {
                writer = new n();
                break;
            }
            case QR_CODE: {
                writer = new h6.a_2();
                break;
            }
            case CODE_39: {
                writer = new e6.f();
                break;
            }
            case CODE_93: {
                writer = new h_2();
                break;
            }
            case CODE_128: {
                writer = new e6.d_2();
                break;
            }
            case ITF: {
                writer = new l_2();
                break;
            }
            case PDF_417: {
                writer = new f6.a_2();
                break;
            }
            case CODABAR: {
                writer = new e6.b_2();
                break;
            }
            case DATA_MATRIX: {
                writer = new b2.b_2();
                break;
            }
            case AZTEC: {
                writer = new ci.l_2();
                break;
            }
            // Any format without a case above lands here, so a new format needs its own case or
            // every encode for it fails.
            default: {
                throw new IllegalArgumentException("No encoder available for format " + format);
            }
        }
        // All five arguments, hints included, pass through unchanged; no size or content check is
        // done here.
        return writer.encode(content, format, width, height, hints);
    }

}
