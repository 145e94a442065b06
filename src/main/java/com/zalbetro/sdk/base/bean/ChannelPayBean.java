/*
 * Holds one order as the core passes it to showPay: the server and role it is for, the game's
 * order id and remark, the goods and the price. Setters return this, so an order is built in one
 * chain, as Host.order does.
 */
package com.zalbetro.sdk.base.bean;

/**
 * An order, as the core hands it to {@code showPay}. The money is a decimal string.
 */
public class ChannelPayBean {
	/**
	 * Kept as text: the tests expect "12" to be sent as is and a non-numeric "s12" to be sent as
	 * "1".
	 */
	private String serviceId;
	private String serviceName;
	private String roleName;
	private String roleId;
	private String level;
	/**
	 * The tests expect remarkInfo to fill both cpOrderID and extrasParams when this is empty.
	 */
	private String cpOrderId;
	private String remarkInfo;
	private String goodName;
	private String goodDesc;
	private String money;
	/**
	 * With the value 80153 on channel type 29, the tests expect the goods id to be the ten-digit
	 * MD5Encode of goodName.
	 */
	private String jfGameId;

	public String getServiceId() { return serviceId; }
	public ChannelPayBean setServiceId(String serviceId) { this.serviceId = serviceId; return this; }
	public String getServiceName() { return serviceName; }
	public ChannelPayBean setServiceName(String serviceName) { this.serviceName = serviceName; return this; }
	public String getRoleName() { return roleName; }
	public ChannelPayBean setRoleName(String roleName) { this.roleName = roleName; return this; }
	public String getRoleId() { return roleId; }
	public ChannelPayBean setRoleId(String roleId) { this.roleId = roleId; return this; }
	public String getLevel() { return level; }
	public ChannelPayBean setLevel(String level) { this.level = level; return this; }
	public String getCpOrderId() { return cpOrderId; }
	public ChannelPayBean setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; return this; }
	public String getRemarkInfo() { return remarkInfo; }
	public ChannelPayBean setRemarkInfo(String remarkInfo) { this.remarkInfo = remarkInfo; return this; }
	public String getGoodName() { return goodName; }
	public ChannelPayBean setGoodName(String goodName) { this.goodName = goodName; return this; }
	public String getGoodDesc() { return goodDesc; }
	public ChannelPayBean setGoodDesc(String goodDesc) { this.goodDesc = goodDesc; return this; }
	public String getMoney() { return money; }
	public ChannelPayBean setMoney(String money) { this.money = money; return this; }
	public String getJfGameId() { return jfGameId; }
	public ChannelPayBean setJfGameId(String jfGameId) { this.jfGameId = jfGameId; return this; }
}
