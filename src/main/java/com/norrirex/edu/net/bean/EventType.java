/*
 * Enumerates event kinds, each carrying a string that getType() returns.
 */
package com.norrirex.edu.net.bean;

public enum EventType {
    /**
     * Each constant's string equals its own name, so getType() and name() return the same text;
     * renaming a constant without its string breaks that match.
     */
    SelectClassHeadTop("SelectClassHeadTop"),TransferClass("TransferClass"),
    EditClassInfo("EditClassInfo"),SelectCourseCoverImg("SelectCourseCoverImg"),SelectCourseVideo("SelectCourseVideo"),
    FinishPublish("FinishPublish"),FinishUploadPPT("FinishUploadPPT"),MembersModified("MembersModified"),
    SelectFile("SelectFile"), PersonalFile("PersonalFile"),ClassFile("ClassFile"),
    DeleteNewCourse("DeleteNewCourse"),DeleteoldCourse("DeleteoldCourse"),QrCode("QrCode"),Message("Message"),

    PayOK("PayOK"),PayFail("PayFail"),
    Refresh("Refresh")//刷新


    ;
    private final String type;

    EventType(String type) {

        this.type = type;
    }

    public String getType() {
        return type;
    }
}
