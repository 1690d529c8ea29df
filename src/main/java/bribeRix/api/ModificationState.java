/*
 * Holds a modifier kind and a float strength, and turns an integer input into a modified integer
 * through modify. Each call applies the whole part of value at once, while the fractional part
 * builds up in tmpValue across calls until it adds one more unit. So repeated calls with the same
 * input can return different results. extraValue is stored and adjusted on its own, and modify
 * never reads it.
 */
package bribeRix.api;

import javax.annotation.Nonnull;

import net.minecraft.util.text.TextComponentTranslation;

public class ModificationState {
    private  ModificationType type;
    private float value;
    /**
     * Carries the fractional remainder from one modify call to the next. This is per-instance
     * state, so a call's result depends on how many calls came before it.
     */
    private float tmpValue = 0.0f;
    private float extraValue = 0.0f;
    public ModificationState(@Nonnull ModificationType modType, float modValue) {
        type = modType;
        value = modValue;
    }

    public float getValue() { return value; }

    public void addValue(float value) { this.value += value; }
    public void removeValue(float value) { this.value -= value; }
    public void setValue(float value) { this.value = value; }
    @Nonnull
    public ModificationType getType() { return type; }

    public float getExtraValue() { return extraValue; }
    public void setExtraValue(float extraValue) { this.extraValue = extraValue; }
    public void addExtraValue(float extraValue) { this.extraValue += extraValue; }
    public void removeExtraValue(float extraValue) { this.extraValue -= extraValue; }

    /**
     * Worked example for PRODUKTION with value 2.5 and input 10. The first call gives out 2 and
     * tmpValue 0.5, and returns 12. The second call raises tmpValue to 1.0, gives out 3 and
     * returns 13.
     */
    public int modify(int input) {
        int ret = input;
        int out = 0;
        float startValue = value;
        if( getType() == ModificationType.PRODUKTION || getType() == ModificationType.VERBRAUCH || getType() == ModificationType.GESCHWINDIGKEIT) {
            // Counts the whole units of value one step at a time, leaving only the fraction in
            // startValue for the carry. A value below 1 gives out 0 here.
            while(startValue >= 1.0f) {out++; startValue -= 1.0f;}
            tmpValue += startValue;
            if( tmpValue >= 1.0f ) {out++; tmpValue -= 1.0f;}
            ret += out;
        }
        if( getType() == ModificationType.STABILITAET ) {
            while(startValue >= 1.0f) {out++; startValue -= 1.0f;}
            tmpValue += startValue;
            if( tmpValue >= 1.0f ) {out++; tmpValue -= 1.0f;}
            // Stability divides instead of adding, using integer division. With value 1.5 and
            // input 40, the first call divides by 4 (returns 10) and the second divides by 8
            // (returns 5). If out is 0, the input comes back unchanged.
            if(out != 0) ret /= 4*out;
            else ret = input;
        }
        return ret;
    }

    public enum ModificationType {
        VERBRAUCH, STABILITAET, GESCHWINDIGKEIT, PRODUKTION;

        public String getOutputName() {
            if( this == VERBRAUCH )
                return new TextComponentTranslation("semModifikation.verbrauch.name").func_150260_c();
            else if( this == STABILITAET )
                return new TextComponentTranslation("semModifikation.stabilitaet.name").func_150260_c();
            else if( this == GESCHWINDIGKEIT )
                return new TextComponentTranslation("semModifikation.geschwindigkeit.name").func_150260_c();
            else if( this == PRODUKTION )
                return new TextComponentTranslation("semModifikation.produktion.name").func_150260_c();
            else return toString();
        }
    }
}
