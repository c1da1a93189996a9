/*
 * A conversion from one InboxEntity to another. InboxDataDBI update calls take one to describe how
 * a stored row changes.
 */
package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.db.InboxEntity;
import com.valranix.appconnect.sdk.util.Converter;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InboxEntityConverter  extends Converter<InboxEntity, InboxEntity> {}
