package com.alibaba.baichuan.android.trade.component;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

/**
 * Both handlers are empty, so a trade success or a failure code and message causes no action.
 */
class AlibcH5Component$1$1 implements AlibcTradeCallback {
    final /* synthetic */ AlibcH5Component$1 this$0;

    AlibcH5Component$1$1(AlibcH5Component$1 this$1) {
        this.this$0 = this$1;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult tradeResult) {
    }

    @Override
    public void onFailure(int i, String str) {
    }
}
