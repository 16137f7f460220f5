/*
 * Holds a class id and name plus a selection flag, and is Serializable so that instances can be
 * written with Java serialization.
 */
package com.norrirex.edu.net.bean;

import java.io.Serializable;

public class ClassesModel implements Serializable {
    private Long classId;
    private String className;
    /**
     * The flag is not transient, so it is serialized along with the id and the name.
     */
    private boolean selected;//客户端选中状态

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
