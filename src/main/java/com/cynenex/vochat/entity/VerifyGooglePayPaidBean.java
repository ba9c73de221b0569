/*
 * Holds one int, consumptionState, which is public and can also be reached through a plain getter
 * and setter.
 */
package com.cynenex.vochat.entity;

public class VerifyGooglePayPaidBean {
	public int consumptionState;

	public int getConsumptionState() {
		return consumptionState;
	}

	public void setConsumptionState(int consumptionState) {
		this.consumptionState = consumptionState;
	}
}
