package com.mg.chinasatfrequencylist.Fonksiyonlar;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Lookups in the tables that CsvParse filled last.
 */
public class LyngSatMethod {

    /* Kanalın frekans satırı: MoveData.freqTable içinde aynı freqId */
    public <K extends EncapsulateFieldsMethods> K getFreq(K channel) {
        for (Object row : MoveData.freqTable) {
            if (((EncapsulateFieldsMethods) row).getFreqId() == channel.getFreqId())
                return (K) row;
        }
        return null;
    }

    /**
     * The distinct values of a column, read through its getter ("Satellite" calls getSatellite), in
     * table order. A value holding the separator gives each of its parts.
     */
    public String[] getAllCol(List table, String column, String separator) {
        Set<String> values = new LinkedHashSet<>();
        try {
            for (Object row : table) {
                String value = (String) row.getClass().getMethod("get" + column).invoke(row);
                for (String part : value.split(Pattern.quote(separator)))
                    values.add(part.trim());
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException("No column " + column, e);
        }
        return values.toArray(new String[0]);
    }
}
