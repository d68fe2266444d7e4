// Stand-in: the code's obfuscated name for loopj's RequestParams, handing on to the served class.
package com.d.a.a;

public class t extends com.loopj.android.http.RequestParams {
}
