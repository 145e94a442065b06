/*
 * Carries the game's current role to syncInfo through chained setters; every value is text except
 * type.
 */
package com.zalbetro.sdk.base.bean;

/**
 * The game's role, as the core hands it to {@code syncInfo}.
 */
public class ChannelRoleInfo {
	private String serviceId;
	private String serviceName;
	private String roleName;
	private String roleId;
	/**
	 * The tests expect level "0" to be sent as "1" and "5" to be sent unchanged.
	 */
	private String level;
	/**
	 * The tests expect type 1 to be sent as a created role (true) and type 2 as not (false).
	 */
	private int type;

	public String getServiceId() { return serviceId; }
	public ChannelRoleInfo setServiceId(String serviceId) { this.serviceId = serviceId; return this; }
	public String getServiceName() { return serviceName; }
	public ChannelRoleInfo setServiceName(String serviceName) { this.serviceName = serviceName; return this; }
	public String getRoleName() { return roleName; }
	public ChannelRoleInfo setRoleName(String roleName) { this.roleName = roleName; return this; }
	public String getRoleId() { return roleId; }
	public ChannelRoleInfo setRoleId(String roleId) { this.roleId = roleId; return this; }
	public String getLevel() { return level; }
	public ChannelRoleInfo setLevel(String level) { this.level = level; return this; }
	public int getType() { return type; }
	public ChannelRoleInfo setType(int type) { this.type = type; return this; }
}
