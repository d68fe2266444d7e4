// Stand-in for the trade SDK's H5 component part that owns AlibcH5Component$1$1; the SDK is not served here.
package com.alibaba.baichuan.android.trade.component;

class AlibcH5Component$1 {
}
