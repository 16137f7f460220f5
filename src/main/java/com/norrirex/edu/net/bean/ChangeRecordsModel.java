/*
 * Mutable holder for one balance-change record. Every field, amount and balance included, is a
 * String that is never parsed here, so callers must convert values before doing any arithmetic.
 */
package com.norrirex.edu.net.bean;

public class ChangeRecordsModel {
    private String date;
    private String amount;
    private String reason;
    private String balance;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
