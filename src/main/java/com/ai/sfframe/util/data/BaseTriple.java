/*
 * Holds three independently typed values that callers set through the constructor or setters, and
 * compares and hashes by all three so a triple can serve as a map key or set element.
 */
package com.ai.sfframe.util.data;

import java.io.Serializable;

public class BaseTriple <K,T,V>implements Serializable {

	private static final long serialVersionUID = 3332173801824139606L;
	private K value1;

    private T value2;
    
    private V value3;

    public BaseTriple() {

    }

    public BaseTriple(K param1, T param2, V param3) {
        this.value1 = param1;
        this.value2 = param2;
        this.value3 = param3;
    }

    public K getValue1(){
        return this.value1;
    }

    public void setValue1(K param1){
        this.value1 = param1;
    }

    public T getValue2(){
        return this.value2;
    }

    public void setValue2(T param2){
        this.value2 = param2;
    }
    
    public V getValue3(){
        return this.value3;
    }

    public void setValue3(V param3){
        this.value3 = param3;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) is false; type parameters are erased,
        // so only the held values are compared.
        if (!(obj instanceof BaseTriple)) {
            return false;
        }

        @SuppressWarnings("rawtypes")
		final Object value1 = ((BaseTriple) obj).value1,value2 = ((BaseTriple) obj).value2,value3 = ((BaseTriple) obj).value3;
        // A slot matches when both references are the same, which covers two nulls, or when the
        // other value is non-null and equals this one.
        if (value1 != this.value1 && (value1 == null || !value1.equals(this.value1))
                || value2 != this.value2 && (value2 == null || !value2.equals(this.value2))
                || value3 != this.value3 && (value3 == null || !value3.equals(this.value3))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null slots add 0, so an all-null triple hashes to 17*37*37*37 = 861101.
        int hash = 17;
        hash = (hash * 37) + ((this.value1 == null) ? 0 : this.value1.hashCode());
        hash = (hash * 37) + ((this.value2 == null) ? 0 : this.value2.hashCode());
        hash = (hash * 37) + ((this.value3 == null) ? 0 : this.value3.hashCode());
        return hash;
    }

	@Override
	public String toString() {
		return "BaseTriple [value1=" + value1 + ", value2=" + value2
				+ ", value3=" + value3 + "]";
	}
}
