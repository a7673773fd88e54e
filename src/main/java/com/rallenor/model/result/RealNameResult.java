package com.rallenor.model.result;

/**
 * Real-name query result: code, message and, for a verified account, the age.
 */
public class RealNameResult extends CallbackResult {

    private int age;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
