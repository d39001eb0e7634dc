/*
 * Carries a card type, card number and expiry date as a serializable bean that Apache Axis reads
 * and writes as the AdminAPICreditCard XML type. The static descriptor is filled once when the
 * class loads and maps each bean property to an element in the service namespace. The serializer
 * and deserializer factories pass that same descriptor to the Axis bean codecs. Equality and
 * hashing cover all three fields, with per-instance flags that stop re-entrant calls from
 * recursing.
 */
package com.prinolix.www.AdminAPI.v7_5;

public class AdminAPICreditCard  implements java.io.Serializable {
    private CARD_TYPE eCCType;

    private java.lang.String strCCNumber;

    private java.lang.String strCCExpDate;

    /**
     * The Axis bean deserializer builds instances through this no-argument constructor and then
     * fills them with the setters, so both must stay public.
     */
    public AdminAPICreditCard() {
    }

    /**
     * Stores the arguments as given, with no checks; null fields are allowed, and equals treats
     * two nulls in the same field as a match.
     */
    public AdminAPICreditCard(
           CARD_TYPE eCCType,
           java.lang.String strCCNumber,
           java.lang.String strCCExpDate) {
           this.eCCType = eCCType;
           this.strCCNumber = strCCNumber;
           this.strCCExpDate = strCCExpDate;
    }


    /**
     * Gets the eCCType value for this AdminAPICreditCard.
     * 
     * @return eCCType
     */
    public CARD_TYPE getECCType() {
        return eCCType;
    }


    /**
     * Sets the eCCType value for this AdminAPICreditCard.
     * 
     * @param eCCType
     */
    public void setECCType(CARD_TYPE eCCType) {
        this.eCCType = eCCType;
    }


    /**
     * Gets the strCCNumber value for this AdminAPICreditCard.
     * 
     * @return strCCNumber
     */
    public java.lang.String getStrCCNumber() {
        return strCCNumber;
    }


    /**
     * Sets the strCCNumber value for this AdminAPICreditCard.
     * 
     * @param strCCNumber
     */
    public void setStrCCNumber(java.lang.String strCCNumber) {
        this.strCCNumber = strCCNumber;
    }


    /**
     * Gets the strCCExpDate value for this AdminAPICreditCard.
     * 
     * @return strCCExpDate
     */
    public java.lang.String getStrCCExpDate() {
        return strCCExpDate;
    }


    /**
     * Sets the strCCExpDate value for this AdminAPICreditCard.
     * 
     * @param strCCExpDate
     */
    public void setStrCCExpDate(java.lang.String strCCExpDate) {
        this.strCCExpDate = strCCExpDate;
    }

    /**
     * Non-null only while an equals call on this instance is running, and then holds the object
     * being compared, so a comparison that loops back to this instance ends instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AdminAPICreditCard)) return false;
        AdminAPICreditCard other = (AdminAPICreditCard) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Because the method is synchronized, re-entry can only come from the same thread; it
        // answers by identity with the object already under comparison.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null or when this side's equals accepts the other's
        // value, so one null against one non-null gives false; strings compare exactly, case
        // included.
        _equals = true && 
            ((this.eCCType==null && other.getECCType()==null) || 
             (this.eCCType!=null &&
              this.eCCType.equals(other.getECCType()))) &&
            ((this.strCCNumber==null && other.getStrCCNumber()==null) || 
             (this.strCCNumber!=null &&
              this.strCCNumber.equals(other.getStrCCNumber()))) &&
            ((this.strCCExpDate==null && other.getStrCCExpDate()==null) || 
             (this.strCCExpDate!=null &&
              this.strCCExpDate.equals(other.getStrCCExpDate())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode runs on this instance, so a nested call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash with wrapping int addition, so all-null
        // fields give 1. Because a sum ignores order, swapping the number and expiry strings
        // leaves the hash unchanged.
        int _hashCode = 1;
        if (getECCType() != null) {
            _hashCode += getECCType().hashCode();
        }
        if (getStrCCNumber() != null) {
            _hashCode += getStrCCNumber().hashCode();
        }
        if (getStrCCExpDate() != null) {
            _hashCode += getStrCCExpDate().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AdminAPICreditCard.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "AdminAPICreditCard"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name is the bean property name taken from getECCType, which stays ECCType
        // because the Java Beans rule keeps a name whose first two letters are capitals; the XML
        // element keeps the spelling eCCType.
        elemField.setFieldName("ECCType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "eCCType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "CARD_TYPE"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("strCCNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "strCCNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("strCCExpDate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.prinolix.com/AdminAPI/v7.5/", "strCCExpDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Builds a new BeanSerializer on every call and shares the static typeDesc, so output
        // follows the element mapping above; the deserializer below mirrors it.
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
