package com.zalbetro.sdk.base.util.gson;

/**
 * The project's Gson: hands on to the gson library.
 */
public class Gson {
	private final com.google.gson.Gson gson = new com.google.gson.Gson();

	public String toJson(Object src) {
		return gson.toJson(src);
	}
}
