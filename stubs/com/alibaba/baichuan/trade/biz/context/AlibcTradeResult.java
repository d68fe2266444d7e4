// Stand-in for the trade SDK's result type; the SDK is not served here.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
