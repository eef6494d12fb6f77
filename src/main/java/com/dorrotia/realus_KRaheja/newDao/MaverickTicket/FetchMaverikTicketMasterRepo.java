/*
 * Empty class: it declares no fields or methods and does nothing.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

public class FetchMaverikTicketMasterRepo {
}
