package com.jalnorix.fknsg.app;

public final class R {

}
