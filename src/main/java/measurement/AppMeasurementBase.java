/*
 * Abstract base that declares no members of its own over the c6_2 interface.
 */
package measurement;

import n5.c6_2;

public abstract class AppMeasurementBase implements c6_2 {

}
