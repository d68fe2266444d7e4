/*
 * Holds a reference to the enclosing AlibcH5Component$1 and handles both trade outcomes with empty
 * bodies, so success and failure results are dropped.
 */
package com.alibaba.baichuan.android.trade.component;

import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

class AlibcH5Component$1$1 implements AlibcTradeCallback {
    final AlibcH5Component$1 outer;

    AlibcH5Component$1$1(AlibcH5Component$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult tradeResult) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
