/*
 * Plain holder pairing a fractional award with a whole-number amount; it has no logic beyond
 * getters and setters.
 */
package com.rallenor.model.response;

public class Reward {

    private double award;

    private int amount;

    public int getAmount() {
        return amount;
    }

    public double getAward() {
        return award;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAward(double award) {
        this.award = award;
    }
}
