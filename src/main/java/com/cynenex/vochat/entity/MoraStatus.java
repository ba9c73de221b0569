/*
 * Maps five integer status codes, 1 through 5, to enum constants. A static Companion offers
 * int-based checks, so callers can test raw codes without first converting them to a constant.
 */
package com.cynenex.vochat.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MoraStatus {
    START(1),
    TIMEOUT(2),
    STARTER_WIN(3),
    STARTER_LOSE(4),
    PEACE(5);
    
    public static final Companion Companion;
    /**
     * Each constant's code is fixed in the constructor and no two constants share a code, so a
     * lookup by code finds at most one constant.
     */
    private final int status;

    public static final class Companion {
        private Companion() {
        }

        // Falls back to START when no value matches.
        public final MoraStatus status(int status) {
            MoraStatus moraStatus;
            MoraStatus[] values = MoraStatus.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    moraStatus = null;
                    break;
                }
                MoraStatus it = values[i];
                if (it.getStatus() == status) {
                    moraStatus = it;
                    break;
                } else {
                    i++;
                }
            }
            MoraStatus moraStatus2 = moraStatus;
            return moraStatus2 == null ? MoraStatus.START : moraStatus2;
        }

        public final boolean isPeace(int status) {
            return MoraStatus.PEACE.getStatus() == status;
        }

        /**
         * This is true only for codes 3 and 4; PEACE (5) counts as having no result here.
         */
        public final boolean isHasResult(int status) {
            return MoraStatus.STARTER_WIN.getStatus() == status || MoraStatus.STARTER_LOSE.getStatus() == status;
        }

        /**
         * This returns true for code 3 and also for code 5 through isPeace, so a draw counts as a
         * starter win. Callers that must tell the two apart should check isPeace first.
         */
        public final boolean isStarterWin(int status) {
            return MoraStatus.STARTER_WIN.getStatus() == status || isPeace(status);
        }

        public final boolean isStart(int status) {
            return MoraStatus.START.getStatus() == status;
        }

        public final boolean isTimeOut(int status) {
            return MoraStatus.TIMEOUT.getStatus() == status;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private MoraStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Static shortcut that lets Java callers write MoraStatus.isTimeOut(code) without going
     * through Companion.
     */
    public static boolean isTimeOut(int status) {
        return Companion.isTimeOut(status);
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
