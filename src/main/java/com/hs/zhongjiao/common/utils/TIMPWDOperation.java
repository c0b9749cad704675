/*
 * Reversible string scrambling with a random XOR key. encrypt builds a key of n+2 bytes, XORs the
 * text bytes cyclically with the first n of them, chains each key byte with its successor, masks
 * the last byte with 0xC, and returns hex(text) followed by hex(key). decrypt reverses these steps
 * in the opposite order, reading n back from the final two bytes. Text bytes use the platform
 * default charset in both directions.
 */
package com.hs.zhongjiao.common.utils;

import java.util.Random;

public class TIMPWDOperation {

    public static String decrypt(String strDst) {
        byte[] byteD = hex2byte(strDst);

        int decryptSignByte = byteD[byteD.length-1]^0xC;
        byteD[byteD.length-2] = (byte) (byteD[byteD.length-2]^decryptSignByte);

        // This gives startIndex = length-2-n. For example, 3 text bytes and n=4 give 9 bytes, so
        // startIndex=3.
        int startIndex = byteD.length-2-(decryptSignByte-byteD[byteD.length-2]);
        // Undoes the chaining from the end, because each byte was XORed with its original
        // successor, which is restored first.
        for(int i = byteD.length-3; i >= startIndex;i--){
            byteD[i] = (byte) (byteD[i]^byteD[i+1]);
        }

        byte[] byteDe = new byte[startIndex];
        int j = startIndex;
        for (int i = 0; i < startIndex; i++) {
            if(j==(byteD.length-2)){
                j = startIndex;
            }
            byteDe[i] = (byte) (byteD[i] ^ byteD[j]);
            j++;
        }
        String strDe = new String(byteDe);
        return strDe;
    }

    public static String encrypt(String strSrc){

        String strDe = strSrc;
        Random random = new Random();
        // n lies between 4 and 8. Random bytes lie in -128..117, so key[n]+n stays at most 125 and
        // the stored length byte never wraps.
        int signsLengeth = 4+random.nextInt(5);
        byte[] sinPwdKey = new byte[signsLengeth+2];
        for (int i = 0; i < sinPwdKey.length-1; i++) {
            sinPwdKey[i] = (byte)(random.nextInt(246)-128);
            if(i == sinPwdKey.length-2){
                sinPwdKey[i+1]= (byte)(sinPwdKey[i]+signsLengeth);
            }
        }
        byte[] byteDe = strDe.getBytes();
        int j = 0;
        for (int i = 0; i < byteDe.length; i++) {
            if(j==signsLengeth){
                j = 0;
            }
            byteDe[i] = (byte) (byteDe[i] ^ sinPwdKey[j]);
            j++;
        }

        // The loop runs forward, so each step still reads the unmodified next byte, which decrypt
        // relies on.
        for (int i = 1; i < sinPwdKey.length; i++) {
            sinPwdKey[i-1] = (byte) (sinPwdKey[i-1]^sinPwdKey[i]);
        }
        int encryptSingSignByte = 0xC;
        sinPwdKey[sinPwdKey.length-1] = (byte) (sinPwdKey[sinPwdKey.length-1]^encryptSingSignByte);
        String srcStrd = byte2hex(byteDe);
        String srcStre = byte2hex(sinPwdKey);
        return srcStrd+srcStre;
    }

    private static String byte2hex(byte[] b) {
        String hs = "";
        String tmp = "";
        for (int n = 0; n < b.length; n++) {
            tmp = (java.lang.Integer.toHexString(b[n] & 0XFF));
            if (tmp.length() == 1) {
                hs = hs + "0" + tmp;
            } else {
                hs = hs + tmp;
            }
        }
        return hs.toUpperCase();
    }

    /**
     * Text of odd length loses its final character. byteValue keeps the low eight bits, so "FF"
     * becomes -1.
     */
    private static byte[] hex2byte(String hex) {
        StringBuffer strBuffer = new StringBuffer(hex);
        String[] readBuffer = new String[strBuffer.length() / 2];
        for (int i = 0; i < readBuffer.length; i++) {
            readBuffer[i] = strBuffer.substring(i * 2, i * 2 + 2);
        }
        byte[] writeBuffer = new byte[readBuffer.length];

        for (int i = 0; i < readBuffer.length; i++) {
            int tempInt = Integer.parseInt(readBuffer[i], 16);
            Integer tempInteger = new Integer(tempInt);
            writeBuffer[i] = tempInteger.byteValue();
        }
        return writeBuffer;
    }

    public static void main(String[] args){
        new TIMPWDOperation();
        System.out.println(encrypt(""));
    }

}
