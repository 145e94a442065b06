/*
 * Implements Callback2Manager by turning each callback into one line, its name followed by its
 * values, which is printed and kept in calls so tests compare plain strings. role and order build
 * the fixed role and order the tests hand in, varying only the fields a test needs.
 */
package com.zalbetro.sdk.channel;

import com.zalbetro.sdk.base.base.Callback2Manager;
import com.zalbetro.sdk.base.bean.ChannelLoginResult;
import com.zalbetro.sdk.base.bean.ChannelPayBean;
import com.zalbetro.sdk.base.bean.ChannelPayResult;
import com.zalbetro.sdk.base.bean.ChannelRoleInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's side for the example and the tests: prints each callback with its values and keeps it,
 * and makes the role and the order that the host hands in.
 */
public class Host implements Callback2Manager {
	/**
	 * Kept in arrival order and never cleared, so a test sees every callback since its Host was
	 * made.
	 */
	final List<String> calls = new ArrayList<>();

	static ChannelRoleInfo role(String level, int type) {
		return new ChannelRoleInfo().setServiceId("12").setServiceName("S12").setRoleName("Hero").setRoleId("r1")
				.setLevel(level).setType(type);
	}

	static ChannelPayBean order(String serviceId, String cpOrderId, String remark) {
		// Fixed level 5, money 6.99 and jfGameId 80153; the tests' expected goodsID, amount and
		// MD5 path follow from these.
		return new ChannelPayBean().setServiceId(serviceId).setServiceName("S12").setRoleName("Hero").setRoleId("r1")
				.setLevel("5").setCpOrderId(cpOrderId).setRemarkInfo(remark).setGoodName("Gems").setGoodDesc("60 gems")
				.setMoney("6.99").setJfGameId("80153");
	}

	/**
	 * With no callback recorded, get(-1) throws IndexOutOfBoundsException.
	 */
	String last() {
		return calls.get(calls.size() - 1);
	}

	private void record(String call) {
		System.out.println("callback: " + call);
		calls.add(call);
	}

	public void onInitSuccess(String appId) {
		record("onInitSuccess " + appId);
	}

	public void onInitFail(String message) {
		record("onInitFail " + message);
	}

	/**
	 * Nulls print as "null", so an unset token still shows in the line.
	 */
	public void onLoginSuccess(ChannelLoginResult r) {
		record("onLoginSuccess token=" + r.getToken() + " channelToken=" + r.getChannelToken() + " userId=" + r.getUserId());
	}

	public void onLoginFail(String message) {
		record("onLoginFail " + message);
	}

	public void onLogout() {
		record("onLogout");
	}

	public void onExit() {
		record("onExit");
	}

	public void onCancelExit() {
		record("onCancelExit");
	}

	public void onPaySuccess(ChannelPayResult r) {
		record("onPaySuccess roleId=" + r.getRoleId() + " serviceId=" + r.getServiceId() + " goodDesc=" + r.getGoodDesc() + " orderId=" + r.getOrderId());
	}

	public void onPayFailure(String code, String message) {
		record("onPayFailure " + code + " " + message);
	}
}
