/*
 * Mutable data holder for one order entry, with a getter and setter per field and no validation or
 * logic.
 */
package com.norrirex.edu.net.bean;

public class AllOrderModel {
    private long orderId;
    /**
     * Unlike orderId, this is a boxed Long, so it can be null. Unboxing a null value into a long
     * throws NullPointerException.
     */
    private Long lessonId;
    private int status;//订单状态 1待付款 2支付成功
    private String orderNo;
    /**
     * Times and price are kept as strings exactly as set, with no parsing or format check here.
     */
    private String startTime;
    private String endTime;
    private String title;
    private String subjectName;
    private String price;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public Long getLessonId() {
        return lessonId;
    }

    public void setLessonId(Long lessonId) {
        this.lessonId = lessonId;
    }

    /**
     * Returns 0 if the status was never set, which is neither of the two listed states.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
