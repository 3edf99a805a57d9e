/*
 * Cache field resolver that either builds a cache reference from a field's argument values or
 * reads the field's stored value from the record map.
 */
package app.graphql;

import app.sendmoney.continuations.ProposedTransferMapper;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.Executable;

import exceptions.ApolloCacheMissException;

import kotlin.collections.CollectionsKt;


import cache.CacheKey;
import cache.FieldResolver;

import java.util.ArrayList;
import java.util.Map;

public final class FieldValueResolver implements FieldResolver {
    public static final FieldValueResolver instance = new FieldValueResolver();

    @Override
    public final Object resolve(CompiledField compiledField, Executable.Variables variables, Map map, String key) {
        // Argument values are resolved against the operation variables, and each is turned into
        // its string form below.
        Iterable<Object> argumentValues = (Iterable) compiledField.argumentValues(variables, new ProposedTransferMapper(19)).values();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(argumentValues, 10));
        for (Object value : argumentValues) {
            list.add(String.valueOf(value));
        }
        // Fields with key arguments resolve to a cache reference built from those arguments
        if (!list.isEmpty()) {
            // Joins with empty separator, prefix and suffix and no limit, so arguments "a" and 7
            // give the key "a7".
            return new CacheKey(CollectionsKt.joinToString(list, "", "", "", -1, "...", null));
        }
        String nameWithArguments = compiledField.nameWithArguments(variables);
        // containsKey separates a stored null from a missing field, so only a missing entry raises
        // a cache miss naming the record key and field.
        if (!map.containsKey(nameWithArguments)) {
            throw new ApolloCacheMissException(0, key, nameWithArguments);
        }
        return map.get(nameWithArguments);
    }
}
