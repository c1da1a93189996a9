/*
 * Converts an event into a map once, then looks up a dotted key path in it and holds the values
 * found for an operator to read. findOperandValueForKey must run before getOperand, which returns
 * null until then.
 */
package com.valranix.appconnect.sdk.iamessaging.conditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.MapUtils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

//Parses provided event object and returns as map by using EventDataConverter
public class EventOperand implements Operand<List<Object>> {

    private final EventDataConverter converter = new EventDataConverter();
    @Nullable
    private final Map<String, Object> eventMap;

    @Nullable
    private List<Object> operand;

    public EventOperand(@Nullable final Object event) {
        this.eventMap = converter.convert(event);
    }

    public boolean findOperandValueForKey(@NonNull final String key) {
        Map<String, Object> eventMap = this.eventMap;

        // Pattern.quote makes split treat the dot literally, so "a.b.c" becomes the path a, b, c
        // instead of being split at every character.
        List<Object> operand = eventMap == null ?
                null :
                MapUtils.flattenGet(eventMap, new LinkedList<>(Arrays.asList(key.split(Pattern.quote(".")))), converter);

        this.operand = operand;

        return !CollectionUtil.isEmpty(operand);
    }

    @Nullable
    @Override
    public List<Object> getOperand() {
        return operand;
    }
}
