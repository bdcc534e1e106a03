package com.jalnorix.fknsg.app;

/**
 * Raw resource IDs, with type byte 0x05. newdatatoast is the only entry.
 */
public final class R$raw {
    public static final int newdatatoast = 0x7f050000;
}
