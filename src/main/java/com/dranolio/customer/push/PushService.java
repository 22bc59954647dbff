/*
 * Declares a final push service that inherits its behavior from its base and exposes one shared
 * companion.
 */
package com.dranolio.customer.push;

import unnamed.PushServiceBase;
import unnamed.PushServiceCompanion;

public final class PushService extends PushServiceBase {

    public static final PushServiceCompanion Companion = new PushServiceCompanion();
}
