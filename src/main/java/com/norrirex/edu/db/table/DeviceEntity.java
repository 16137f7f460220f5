/*
 * Holds one row of DEVICE_ENTITY: a nullable Long key and the device id text. DeviceEntityDao
 * reads it through the two-argument constructor and the setters, and writes it from the getters.
 */
package com.norrirex.edu.db.table;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The device id of this install, kept in the local table DEVICE_ENTITY (see DeviceEntityDao).
 */
@Entity
public class DeviceEntity {
    /**
     * Null until the first insert, when DeviceEntityDao.updateKeyAfterInsert stores the new row
     * id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String deviceId;

    public DeviceEntity(Long id, String deviceId) {
        this.id = id;
        this.deviceId = deviceId;
    }

    public DeviceEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
