/*
 * Reports a paid order to the core through onPaySuccess, naming the role, the server and the
 * goods, with setters that return this for chaining.
 */
package com.zalbetro.sdk.base.bean;

/**
 * A paid order that a channel reports to the core.
 */
public class ChannelPayResult {
	private String roleId;
	private String serviceId;
	private String goodDesc;
	/**
	 * The tests expect the game's own order id from the paid bean here, not the id the SDK
	 * returns.
	 */
	private String orderId;

	public String getRoleId() { return roleId; }
	public ChannelPayResult setRoleId(String roleId) { this.roleId = roleId; return this; }
	public String getServiceId() { return serviceId; }
	public ChannelPayResult setServiceId(String serviceId) { this.serviceId = serviceId; return this; }
	public String getGoodDesc() { return goodDesc; }
	public ChannelPayResult setGoodDesc(String goodDesc) { this.goodDesc = goodDesc; return this; }
	public String getOrderId() { return orderId; }
	public ChannelPayResult setOrderId(String orderId) { this.orderId = orderId; return this; }
}
