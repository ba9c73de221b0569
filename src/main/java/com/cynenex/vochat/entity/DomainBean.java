/*
 * Groups domain entries into gray, prod and test lists. Each Domain has a host string and an int
 * weight. The getters return the stored list itself, not a copy, so changes made by callers change
 * this bean. Each list is null until its setter runs.
 */
package com.cynenex.vochat.entity;

import java.util.List;

public final class DomainBean {
    private List<Domain> gray;

    private List<Domain> prod;

    private List<Domain> test;


    /**
     * A static nested class, so entries can be created without an outer DomainBean.
     */
    public final static class Domain {
        private String domain;

        private int weight;

        public final String getDomain() {
            return this.domain;
        }

        @Override
        public String toString() {
            return "Domain(domain=" + this.domain + ", weight=" + this.weight + ')';
        }

        public final void setDomain(String domain) {
            this.domain = domain;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final void setWeight(int weight) {
            this.weight = weight;
        }
    }

    public final List<Domain> getGray() {
        return this.gray;
    }

    public final List<Domain> getProd() {
        return this.prod;
    }

    public final List<Domain> getTest() {
        return this.test;
    }

    @Override
    public String toString() {
        // Prints prod first, then gray and test, which is not the order the fields are declared
        // in.
        return "DomainBean(prod=" + this.prod + ", gray=" + this.gray + ", test=" + this.test + ')';
    }

    public final void setGray(List<Domain> gray) {
        this.gray = gray;
    }

    public final void setProd(List<Domain> prod) {
        this.prod = prod;
    }

    public final void setTest(List<Domain> test) {
        this.test = test;
    }
}
