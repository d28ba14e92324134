// Stand-in for another SDK's init class: only its log tag.
package com.yltxsdk.a;

public class SDKInit {
	public static final String TAG = "SDKInit";
}
