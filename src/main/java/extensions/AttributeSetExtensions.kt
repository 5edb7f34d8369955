package extensions

import android.util.AttributeSet

/** True when there is no attribute set or it holds no attributes. */
fun AttributeSet?.isNullOrEmpty(): Boolean = this == null || attributeCount == 0
