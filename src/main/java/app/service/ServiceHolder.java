/*
 * Wraps one Service reference that is fixed at construction.
 */
package app.service;

import services.Service;

public class ServiceHolder {
    public final Service service;

    public ServiceHolder(Service service) {
        this.service = service;
    }
}
