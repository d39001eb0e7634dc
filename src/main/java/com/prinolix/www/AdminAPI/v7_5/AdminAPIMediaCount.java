/*
 * Pairs a MEDIATYPE value with an int count as a serializable bean that Apache Axis maps to the
 * AdminAPIMediaCount XML type, through the static descriptor and the bean serializer and
 * deserializer factories. Equality and hashing cover both fields, with per-instance guards against
 * re-entrant calls.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPIMediaCount  implements java.io.Serializable {
    private MEDIATYPE eType;

    /**
     * A primitive, so it is never null: the no-argument constructor leaves it at 0, and it maps to
     * a non-nillable xsd:int element.
     */
    private int nCount;

    public AdminAPIMediaCount() {
    }

    public AdminAPIMediaCount(
           MEDIATYPE eType,
           int nCount) {
           this.eType = eType;
           this.nCount = nCount;
    }


    /**
     * Gets the eType value for this AdminAPIMediaCount.
     * 
     * @return eType
     */
    public MEDIATYPE getEType() {
        return eType;
    }


    /**
     * Sets the eType value for this AdminAPIMediaCount.
     * 
     * @param eType
     */
    public void setEType(MEDIATYPE eType) {
        this.eType = eType;
    }


    /**
     * Gets the nCount value for this AdminAPIMediaCount.
     * 
     * @return nCount
     */
    public int getNCount() {
        return nCount;
    }


    /**
     * Sets the nCount value for this AdminAPIMediaCount.
     * 
     * @param nCount
     */
    public void setNCount(int nCount) {
        this.nCount = nCount;
    }

    /**
     * Holds the object under comparison during equals, so a comparison that loops back here stops;
     * null otherwise.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AdminAPIMediaCount)) return false;
        AdminAPIMediaCount other = (AdminAPIMediaCount) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // eType matches when both are null or when equals agrees, while nCount is compared with
        // ==. A count of 0 on one side and 3 on the other is therefore unequal even with the same
        // type.
        _equals = true && 
            ((this.eType==null && other.getEType()==null) || 
             (this.eType!=null &&
              this.eType.equals(other.getEType()))) &&
            this.nCount == other.getNCount();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only during hashCode, so a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1, plus eType's hash when eType is non-null, plus the raw count. With eType
        // null and nCount 5 it is 6, and a negative count lowers it.
        int _hashCode = 1;
        if (getEType() != null) {
            _hashCode += getEType().hashCode();
        }
        _hashCode += getNCount();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdminAPIMediaCount.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "AdminAPIMediaCount"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // EType and NCount are the bean property names derived from getEType and getNCount, which
        // the Java Beans rule keeps capitalized because they start with two capitals; the elements
        // themselves are eType and nCount.
        elemField.setFieldName("EType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "eType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "MEDIATYPE"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("NCount");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "nCount"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a new bean serializer that shares the static descriptor; the
        // deserializer below does the same.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
