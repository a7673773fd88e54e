/*
 * Gson-mapped real-name check reply: key "normal" fills adult and "usertype" fills userType, both
 * kept as strings.
 */
package com.rallenor.model.response;

import com.google.gson.annotations.SerializedName;

public class RealNameInfo {

    @SerializedName("normal")
    private String adult;

    /**
     * A number in the JSON; it stays 0 when the key is missing.
     */
    private int  age;

    @SerializedName("usertype")
    private String userType;

    public String getAdult() {
        return adult;
    }

    public int getAge() {
        return age;
    }

    public String getUserType() {
        return userType;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
