package com.mg.chinasatfrequencylist.Fonksiyonlar;

/**
 * The FlySat tables are looked up the same way as LyngSat's.
 */
public class FlySatMethod extends LyngSatMethod {
}
