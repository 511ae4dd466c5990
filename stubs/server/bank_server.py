#!/usr/bin/env python3
"""Stand-in for the bank's server of the agent-banking app (com.dalvolix.mobiproplus), for local
runs and tests only. It is not the bank's server and holds no real data.

It answers the app's three URLs (JSON requests, image fetches, multipart uploads):
  POST /api/request  JSON requests, dispatched on the ReqType header (none = agent details)
  POST /api/getfile  photo / signature / document image of an account, as raw image bytes
  POST /api/upload   multipart upload: part "file" = image, part "account" = JSON request model
and does the work from its SQLite data: credentials and OTP, customers, accounts, balances,
transactions, statements, interest, maturity, uploads.

  python3 stubs/server/bank_server.py --host 127.0.0.1 --port 18765 --db /tmp/bank.db [--seed FILE]

A db file without tables gets the schema and the seed (default: seed.json beside this script).
Python 3 standard library only.
"""

import argparse
import base64
import hashlib
import hmac
import json
import os
import re
import secrets
import signal
import sqlite3
import struct
import sys
import threading
import traceback
import zlib
from datetime import date, datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

SCHEMA = """
CREATE TABLE setting (KEY TEXT PRIMARY KEY, VALUE TEXT);
CREATE TABLE branch (BRANCH_CD TEXT PRIMARY KEY, BRANCH_NM, ADD1, ADD2, AREA_CD, CONTACT1, CONTACT2, E_MAIL_ID);
CREATE TABLE agent (USER_NM TEXT PRIMARY KEY, SALT, PWD_HASH, AGENT_NM, AGENT_CD, MOBILE_NO, OTP, BRANCH_CD,
  ADDRESS, ACCT_CD, RECEIPT_LIMIT INTEGER, PAYMENT_LIMIT INTEGER, FULL_ACCT_NO, AGENT_LIST, ACCT_LENGTH,
  ACTIVITY_CD, LAST_LOGIN_DT);
CREATE TABLE agent_branch (USER_NM, BRANCH_CD, ACCT_TRN, ACCT_OPEN, PRIMARY KEY (USER_NM, BRANCH_CD));
CREATE TABLE otp (REQUEST_CD TEXT PRIMARY KEY, USER_NM, OTP, USED INTEGER DEFAULT 0);
CREATE TABLE acct_type (ACCT_TYPE TEXT PRIMARY KEY, PARENT_TYPE, DATA);
CREATE TABLE rate (ACCT_TYPE, MIN_DAYS INTEGER, MAX_DAYS INTEGER, RATE REAL);
CREATE TABLE period (INST_TYPE, INST_NO INTEGER);
CREATE TABLE master (KIND, CODE, NAME, PARENT, EXTRA, PRIMARY KEY (KIND, CODE));
CREATE TABLE customer (CUSTOMER_ID TEXT PRIMARY KEY, ACCT_NM, FIRST_NM, LAST_NM, SURNAME, GENDER, BIRTH_DT,
  MARITAL_STATUS, ADD1, ADD2, AREA_CD, CITY_CD, STATE_CD, COUNTRY_CD, PIN_CODE, CONTACT2, E_MAIL_ID, PAN_NO,
  FORM_60, UNIQUE_ID, FATHER_NM, MOTHER_NM, FATHER_SPOUSE, COMMU_CD, CATEG_CD, TRADE_CD, PROOF_OF_ADD);
CREATE TABLE account (ACCT_ID INTEGER PRIMARY KEY, ACCT_CD TEXT UNIQUE, REF_NO TEXT UNIQUE, BRANCH_CD, ACCT_TYPE,
  CUSTOMER_ID, ACCT_NM, ACCT_MODE, STATUS, OP_DATE, CLOSE_DT, OPENED_BY, CONFIRMED_BY,
  BALANCE INTEGER DEFAULT 0, LEAN_AMT INTEGER DEFAULT 0, OPEN_AMT INTEGER DEFAULT 0, INST_RS INTEGER,
  INST_NO INTEGER, INSTALLMENT_TYPE, INT_RATE REAL, MATURITY_DT, MATURITY_INST, CATEG_CD, NOMINEE,
  NOMINEE_RELATION_CD, REMARKS);
CREATE TABLE txn (TRAN_CD INTEGER PRIMARY KEY AUTOINCREMENT, ACCT_ID INTEGER, TRN_DATE, TRN_TIME, CD_DR_TYPE,
  AMOUNT INTEGER, BALANCE INTEGER, NARRATION, CHEQUE_NO, SLIP_NO, USER_NM);
CREATE TABLE image (ACCT_ID INTEGER, KIND, DOC_CD, DOC_NO, VALID_UPTO, DATA BLOB, USER_NM, UPLOAD_DT,
  PRIMARY KEY (ACCT_ID, KIND, DOC_CD));
CREATE TABLE lead (REF_NO TEXT PRIMARY KEY, USER_NM, CREATED, DATA);
"""
# Amounts are kept in paise (INTEGER); dates as ISO yyyy-mm-dd. Replies show dd/mm/yyyy and 0.00.

TERM = ("FD", "FCUM", "DFD")                 # parent types of term deposits
YEARS = {"D": 1 / 365, "M": 1 / 12, "Q": 1 / 4, "H": 1 / 2, "Y": 1.0, "E": 1 / 12}   # one period, in years
MONTHS = {"M": 1, "Q": 3, "H": 6, "Y": 12, "E": 1}
UNIT_NM = {"D": "Days", "M": "Months", "Q": "Quarters", "H": "Half-years", "Y": "Years", "E": "On Expiry"}
STATUS_NM = {"A": "Active", "P": "Pending confirmation", "C": "Closed"}
PAN_RE = re.compile(r"^[A-Z]{5}[0-9]{4}[A-Z]$")
LOCK = threading.Lock()


class Refuse(Exception):
    """A request the bank refuses: STATUS 99 with this MESSAGE."""


# ---------------------------------------------------------------- small helpers
def ok(rows=None, msg="", **top):
    return dict(STATUS=0, MESSAGE=msg, RESPONSE=rows or [], **top)


def s(v):
    return "" if v is None else str(v).strip()


def money(paise):
    return "%.2f" % ((paise or 0) / 100)


def paise(v, what="Amount"):
    try:
        p = round(float(s(v)) * 100)
    except ValueError:
        raise Refuse(f"{what} is not a valid number")
    if p <= 0:
        raise Refuse(f"{what} must be greater than zero")
    return p


def opt_paise(v, what="Amount"):
    """Like paise(), but blank or zero gives 0."""
    try:
        return paise(v, what) if s(v) and float(s(v)) != 0 else 0
    except ValueError:
        raise Refuse(f"{what} is not a valid number")


def num(v, default=0):
    try:
        return int(float(s(v)))
    except ValueError:
        return default


def dmy(iso):
    return datetime.strptime(iso, "%Y-%m-%d").strftime("%d/%m/%Y") if iso else ""


def parse_date(v):
    for f in ("%d/%m/%Y", "%d-%m-%Y", "%Y-%m-%d", "%d-%b-%Y", "%d/%b/%Y"):
        try:
            return datetime.strptime(s(v), f).date()
        except ValueError:
            pass
    return None


def add_period(d, unit, n):
    """Date n periods of the given unit (D days, M/E months, Q quarters, H half-years, Y years) after d."""
    if unit == "D":
        return d + timedelta(days=n)
    m = d.month - 1 + n * MONTHS.get(unit, 1)
    y, m = d.year + m // 12, m % 12 + 1
    last = (date(y + m // 12, m % 12 + 1, 1) - timedelta(days=1)).day
    return date(y, m, min(d.day, last))


def period_days(unit, n):
    return round(n * YEARS.get(unit, 0) * 365)


def maturity_amount(parent, amount, rate, unit, n):
    """Maturity amount in rupees. P = amount (deposit or instalment), r = rate % p.a., L = length of
    one period in years (YEARS), n = number of periods, t = n * L.
      REC  (monthly etc. instalments, quarterly compounding):  M = sum_{k=1..n} P * (1 + r/400) ** (4*k*L)
      DDS  (daily instalments, simple interest on each one):    M = sum_{k=1..n} P * (1 + r/100 * k*L)
      FD   (interest paid out, simple interest):                M = P * (1 + r/100 * t)
      FCUM, DFD (cumulative, quarterly compounding):            M = P * (1 + r/400) ** (4*t),
           simple interest as FD when t < 1/4 year
      other types (no maturity):                                M = P
    """
    L = YEARS.get(unit, 0)
    t = n * L
    if parent == "REC":
        m = sum(amount * (1 + rate / 400) ** (4 * k * L) for k in range(1, n + 1))
    elif parent == "DDS":
        m = sum(amount * (1 + rate / 100 * k * L) for k in range(1, n + 1))
    elif parent == "FD" or (parent in TERM and t < 0.25):
        m = amount * (1 + rate / 100 * t)
    elif parent in TERM:
        m = amount * (1 + rate / 400) ** (4 * t)
    else:
        m = amount
    return round(m, 2)


def png(rgb, w=64, h=64):
    """Solid-colour PNG bytes."""
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    raw = b"".join(b"\x00" + bytes(rgb) * w for _ in range(h))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def image_type(data):
    if data[:8] == b"\x89PNG\r\n\x1a\n":
        return "image/png"
    if data[:3] == b"\xff\xd8\xff":
        return "image/jpeg"
    return None


def pwd_hash(salt, password):
    return hashlib.sha256((salt + s(password)).encode()).hexdigest()


# ---------------------------------------------------------------- data access
def one(db, sql, *args):
    r = db.execute(sql, args).fetchone()
    return dict(r) if r else None


def rows(db, sql, *args):
    return [dict(r) for r in db.execute(sql, args)]


def setting(db, key):
    return one(db, "SELECT VALUE FROM setting WHERE KEY=?", key)["VALUE"]


def master_name(db, kind, code):
    r = one(db, "SELECT NAME FROM master WHERE KIND=? AND CODE=?", kind, s(code))
    return r["NAME"] if r else ""


def acct_type(db, code):
    r = one(db, "SELECT DATA FROM acct_type WHERE ACCT_TYPE=?", s(code))
    return json.loads(r["DATA"]) if r else None


def agent(db, user):
    return one(db, "SELECT * FROM agent WHERE USER_NM=?", s(user))


def agent_may(db, user, branch, right):
    r = one(db, f"SELECT {right} AS R FROM agent_branch WHERE USER_NM=? AND BRANCH_CD=?", s(user), s(branch))
    return bool(r) and r["R"] == "Y"


ACCOUNT_SQL = "SELECT a.*, t.PARENT_TYPE FROM account a JOIN acct_type t USING (ACCT_TYPE) "


def find_account(db, acct_cd="", branch="", typ="", ref_no=""):
    """Account by number (else by reference); branch and type (own or parent) must match when given."""
    if s(acct_cd):
        a = one(db, ACCOUNT_SQL + "WHERE a.ACCT_CD=?", s(acct_cd))
    elif s(ref_no):
        a = one(db, ACCOUNT_SQL + "WHERE a.REF_NO=?", s(ref_no))
    else:
        return None
    if not a or (s(branch) and a["BRANCH_CD"] != s(branch)):
        return None
    if s(typ) and s(typ) not in (a["ACCT_TYPE"], a["PARENT_TYPE"]):
        return None
    return a


def need_account(db, q, key="ACCT_CD"):
    a = find_account(db, q.get(key), q.get("BRANCH_CD"), q.get("ACCT_TYPE"), q.get("REF_NO"))
    if not a:
        raise Refuse(f"Account {s(q.get(key)) or s(q.get('REF_NO'))} not found")
    return a


def customer(db, cid):
    return one(db, "SELECT * FROM customer WHERE CUSTOMER_ID=?", s(cid)) or {}


def address(db, c):
    parts = [c.get("ADD1"), c.get("ADD2"), master_name(db, "area", c.get("AREA_CD")),
             master_name(db, "city", c.get("CITY_CD")), c.get("PIN_CODE")]
    return ", ".join(s(p) for p in parts if s(p))


def marital(v):
    return "Married" if s(v)[:1].upper() == "M" else "Unmarried"


def interest_rate(db, typ, categ, days):
    """Rate % p.a. from the rate table (own type first, then parent type) plus the category's
    additional rate (master "category", EXTRA); None when no row covers the period."""
    t = acct_type(db, typ)
    if not t:
        return None
    for code in (t["ACCT_TYPE"], t["PARENT_TYPE"]):
        r = one(db, "SELECT RATE FROM rate WHERE ACCT_TYPE=? AND ? BETWEEN MIN_DAYS AND MAX_DAYS", code, days)
        if r:
            extra = one(db, "SELECT EXTRA FROM master WHERE KIND='category' AND CODE=?", s(categ))
            bonus = float(extra["EXTRA"] or 0) if extra and r["RATE"] > 0 else 0.0
            return round(r["RATE"] + bonus, 2)
    return None


def post_txn(db, a, cd, amount, narration, user, cheque="", slip=""):
    bal = a["BALANCE"] + (amount if cd == "C" else -amount)
    now = datetime.now()
    cur = db.execute("INSERT INTO txn (ACCT_ID, TRN_DATE, TRN_TIME, CD_DR_TYPE, AMOUNT, BALANCE, NARRATION, "
                     "CHEQUE_NO, SLIP_NO, USER_NM) VALUES (?,?,?,?,?,?,?,?,?,?)",
                     (a["ACCT_ID"], now.date().isoformat(), now.strftime("%H:%M:%S"), cd, amount, bal,
                      narration, cheque, slip, user))
    db.execute("UPDATE account SET BALANCE=? WHERE ACCT_ID=?", (bal, a["ACCT_ID"]))
    return cur.lastrowid, bal


# ---------------------------------------------------------------- reply rows
def account_row(db, a):
    c = customer(db, a["CUSTOMER_ID"])
    t = acct_type(db, a["ACCT_TYPE"])
    lien = a["LEAN_AMT"] or 0
    wd = max(0, a["BALANCE"] - lien) if t["DR_ALLOW"] == "Y" and a["STATUS"] == "A" else 0
    doc = one(db, "SELECT DOC_CD FROM image WHERE ACCT_ID=? AND KIND='D' ORDER BY UPLOAD_DT", a["ACCT_ID"])
    return {"BRANCH_CD": a["BRANCH_CD"], "ACCT_CD": a["ACCT_CD"], "ACCT_NM": a["ACCT_NM"],
            "OP_DATE": dmy(a["OP_DATE"]), "CUSTOMER_ID": a["CUSTOMER_ID"], "ADDRESS": address(db, c),
            "CONTACT": s(c.get("CONTACT2")), "E_MAIL_ID": s(c.get("E_MAIL_ID")), "PAN_NO": s(c.get("PAN_NO")),
            "REMARKS": s(a["REMARKS"]), "BALANCE": money(a["BALANCE"]),
            "ACCT_MODE": master_name(db, "mode", a["ACCT_MODE"]) or s(a["ACCT_MODE"]),
            "STATUS": STATUS_NM.get(a["STATUS"], a["STATUS"]), "CLOSE_DT": dmy(a["CLOSE_DT"]),
            "LEAN_AMT": money(lien), "INST_RS": money(a["INST_RS"]) if a["INST_NO"] else "",
            "INST_NO": s(a["INST_NO"]), "MATURITY_DT": dmy(a["MATURITY_DT"]), "WITHDRAWAL_BAL": money(wd),
            "ACCT_TYPE": a["ACCT_TYPE"], "USER_NM": s(a["OPENED_BY"]), "DOC_CD": doc["DOC_CD"] if doc else "",
            "BANK_MSG": "Account pending confirmation" if a["STATUS"] == "P" else ""}


def statement_row(a, t):
    return {"TRAN_CD": str(t["TRAN_CD"]), "ACCT_NM": a["ACCT_NM"], "BALANCE": money(t["BALANCE"]),
            "TRN_DATE": dmy(t["TRN_DATE"]), "NARRATION": t["NARRATION"], "TRN_AMOUNT": money(t["AMOUNT"]),
            "CD_DR_TYPE": t["CD_DR_TYPE"], "ACCT_NO": a["ACCT_CD"], "VALUE_DT": dmy(t["TRN_DATE"]),
            "CHEQUE_NO": s(t["CHEQUE_NO"]), "OP_DATE": dmy(a["OP_DATE"])}


def statement(a, txns):
    """No transactions: STATUS 1 with an empty RESPONSE, which the app shows as "No record(s) found."."""
    if not txns:
        return dict(STATUS=1, MESSAGE="No record(s) found", RESPONSE=[])
    return ok([statement_row(a, t) for t in txns])


def search_row(db, c, a=None):
    """Res_SearchCustomer item: the customer, plus the account when there is one."""
    pin = s(c.get("PIN_CODE"))
    row = {k: s(c.get(k)) for k in ("CUSTOMER_ID", "ACCT_NM", "BIRTH_DT", "GENDER", "ADD1", "ADD2", "AREA_CD",
                                     "CITY_CD", "STATE_CD", "COUNTRY_CD", "CONTACT2", "E_MAIL_ID", "COMMU_CD",
                                     "PAN_NO", "FORM_60", "UNIQUE_ID", "CATEG_CD", "TRADE_CD")}
    row.update(PIN_CODE=int(pin) if pin.isdigit() else None, CONTACT1="", CONTACT3="", CONTACT4="", LF_NO="",
               MARITAL_STATUS=marital(c.get("MARITAL_STATUS")), ACCT_NO="", BALANCE="", LEAN_AMT="",
               WITHDRAWAL_BAL="")
    if a:
        r = account_row(db, a)
        row.update(ACCT_NM=a["ACCT_NM"], ACCT_NO=a["ACCT_CD"], BALANCE=r["BALANCE"], LEAN_AMT=r["LEAN_AMT"],
                   WITHDRAWAL_BAL=r["WITHDRAWAL_BAL"])
    return row


def b64_image(db, acct_id, kind):
    r = one(db, "SELECT DATA FROM image WHERE ACCT_ID=? AND KIND=? AND DOC_CD=''", acct_id, kind)
    return base64.b64encode(r["DATA"]).decode() if r else ""


# ---------------------------------------------------------------- JSON request handlers
def r_login(db, q):
    a = agent(db, q.get("USER_NM"))
    if not a or not hmac.compare_digest(a["PWD_HASH"], pwd_hash(a["SALT"], q.get("PASSWORD"))):
        raise Refuse("Invalid user name or password")
    activity = secrets.token_hex(8).upper()
    db.execute("UPDATE agent SET ACTIVITY_CD=?, LAST_LOGIN_DT=? WHERE USER_NM=?",
               (activity, datetime.now().strftime("%d/%m/%Y %H:%M:%S"), a["USER_NM"]))
    branches = rows(db, "SELECT ab.BRANCH_CD, b.BRANCH_NM, ab.ACCT_TRN, ab.ACCT_OPEN FROM agent_branch ab "
                        "JOIN branch b USING (BRANCH_CD) WHERE ab.USER_NM=? ORDER BY ab.BRANCH_CD", a["USER_NM"])
    row = {"USER_NM": a["USER_NM"], "CUSTOMER_NM": a["AGENT_NM"], "LAST_LOGIN_DT": s(a["LAST_LOGIN_DT"]),
           "MOBILE_NO": a["MOBILE_NO"], "COMP_CD": setting(db, "COMP_CD"), "BRANCH_CD": a["BRANCH_CD"],
           "ACCT_LENGTH": a["ACCT_LENGTH"], "AGENT_CD": a["AGENT_CD"], "USER_BRANCH": branches,
           "FULL_ACCT_NO": a["FULL_ACCT_NO"], "AGENT_LIST": a["AGENT_LIST"]}
    if a["OTP"] != "Y":
        return ok([row], "Login successful", ACTIVITY_CD=activity)
    code, otp = str(secrets.randbelow(9 * 10 ** 7) + 10 ** 7), "%06d" % secrets.randbelow(10 ** 6)
    db.execute("UPDATE otp SET USED=1 WHERE USER_NM=?", (a["USER_NM"],))
    db.execute("INSERT INTO otp (REQUEST_CD, USER_NM, OTP) VALUES (?,?,?)", (code, a["USER_NM"], otp))
    print(f"OTP for {a['USER_NM']}: {otp}", flush=True)        # stands in for the SMS
    row.update(OTP_TYPE="L", REQUEST_CD=code)
    return dict(STATUS=55, MESSAGE="OTP sent to your registered mobile number", ACTIVITY_CD=activity,
                RESPONSE=[row])


def r_verifyotp(db, q):
    o = one(db, "SELECT * FROM otp WHERE REQUEST_CD=? AND USER_NM=? AND USED=0", s(q.get("REQUEST_CD")),
            s(q.get("USER_NM")))
    if not o or not hmac.compare_digest(o["OTP"], s(q.get("OTP_NO"))):
        raise Refuse("Invalid OTP")
    db.execute("UPDATE otp SET USED=1 WHERE REQUEST_CD=?", (o["REQUEST_CD"],))
    return ok([], "OTP verified")


def r_changepwd(db, q):
    a = agent(db, q.get("USER_NM"))
    if not a or not hmac.compare_digest(a["PWD_HASH"], pwd_hash(a["SALT"], q.get("OLD_PASSWORD"))):
        raise Refuse("Invalid current Password")
    new = s(q.get("NEW_PASSWORD"))
    if not new:
        raise Refuse("New password must not be empty")
    if new == s(q.get("OLD_PASSWORD")):
        raise Refuse("New password must differ from the current password")
    salt = secrets.token_hex(8)
    db.execute("UPDATE agent SET SALT=?, PWD_HASH=? WHERE USER_NM=?", (salt, pwd_hash(salt, new), a["USER_NM"]))
    return ok([], "Password changed")


def r_agentdetails(db, q):
    a = agent(db, q.get("USER_NM"))
    if not a:
        raise Refuse("Unknown user")
    acct = find_account(db, a["ACCT_CD"])
    return ok([{"USER_NM": a["USER_NM"], "AGENT_NM": a["AGENT_NM"], "ADDRESS": a["ADDRESS"],
                "ACCT_TYPE": acct["ACCT_TYPE"] if acct else "", "ACCT_CD": s(a["ACCT_CD"]),
                "RECEIPT_LIMIT": money(a["RECEIPT_LIMIT"] * 100), "PAYMENT_LIMIT": money(a["PAYMENT_LIMIT"] * 100),
                "CLEAR_BALANCE": money(acct["BALANCE"]) if acct else "0.00", "MOBILE_NO": a["MOBILE_NO"],
                "TAB_BRANCH_CD": a["BRANCH_CD"]}])


def r_accttype(db, q):
    return ok([json.loads(r["DATA"]) for r in rows(db, "SELECT DATA FROM acct_type ORDER BY rowid")])


def r_agentacctlist(db, q):
    found = [a for a in rows(db, ACCOUNT_SQL + "WHERE a.OPENED_BY=? AND a.BRANCH_CD=? AND a.STATUS='A' "
                                              "ORDER BY a.ACCT_CD", s(q.get("USER_NM")), s(q.get("BRANCH_CD")))
             if s(q.get("ACCT_TYPE")) in ("", a["ACCT_TYPE"], a["PARENT_TYPE"])]
    return ok([{"DATA_VAL": a["ACCT_CD"], "DISPLAY_VAL": f"{a['ACCT_CD']} - {a['ACCT_NM']}"} for a in found])


def r_ourbranches(db, q):
    out = []
    for b in rows(db, "SELECT * FROM branch ORDER BY BRANCH_CD"):
        area = one(db, "SELECT * FROM master WHERE KIND='area' AND CODE=?", b["AREA_CD"]) or {}
        city = one(db, "SELECT * FROM master WHERE KIND='city' AND CODE=?", area.get("PARENT")) or {}
        state = one(db, "SELECT * FROM master WHERE KIND='state' AND CODE=?", city.get("PARENT")) or {}
        out.append({"BRANCH_CD": b["BRANCH_CD"], "BRANCH_NM": b["BRANCH_NM"], "ADD1": b["ADD1"],
                    "ADD2": b["ADD2"], "AREA_NM": s(area.get("NAME")), "CITY_NM": s(city.get("NAME")),
                    "STATE_NM": s(state.get("NAME")), "COUNTRY_NM": master_name(db, "country", state.get("PARENT")),
                    "CONTACT1": b["CONTACT1"], "CONTACT2": b["CONTACT2"], "E_MAIL_ID": b["E_MAIL_ID"],
                    "PIN_CODE": s(area.get("EXTRA"))})
    return ok(out)


def r_acctdtl(db, q):
    return ok([account_row(db, need_account(db, q))])


def r_ministmt(db, q):
    a = need_account(db, q)
    txns = rows(db, "SELECT * FROM txn WHERE ACCT_ID=? ORDER BY TRAN_CD DESC LIMIT 10", a["ACCT_ID"])
    return statement(a, txns)


def r_fullstmt(db, q):
    a = need_account(db, q)
    frm = parse_date(q.get("FROM_DT"))
    to = parse_date(q.get("TO_DT")) if s(q.get("TO_DT")) else date.today()
    if not frm or not to:
        raise Refuse("Enter valid From and To dates")
    if frm > to:
        raise Refuse("From date is after To date")
    txns = rows(db, "SELECT * FROM txn WHERE ACCT_ID=? AND TRN_DATE BETWEEN ? AND ? ORDER BY TRAN_CD",
                a["ACCT_ID"], frm.isoformat(), to.isoformat())
    return statement(a, txns)


def r_accttrn(db, q):
    user = agent(db, q.get("USER_NM"))
    if not user:
        raise Refuse("Unknown agent")
    a = need_account(db, q)
    t = acct_type(db, a["ACCT_TYPE"])
    cd, flag, amount = s(q.get("TRN_TYPE")).upper(), s(q.get("TRN_FLAG")).upper(), paise(q.get("AMOUNT"))
    if cd not in ("C", "D"):
        raise Refuse("Select a transaction type")
    if a["STATUS"] != "A":
        raise Refuse(f"Account {a['ACCT_CD']} is not active ({STATUS_NM.get(a['STATUS'], a['STATUS'])})")
    if not agent_may(db, user["USER_NM"], a["BRANCH_CD"], "ACCT_TRN"):
        raise Refuse(f"You are not allowed to post transactions in branch {a['BRANCH_CD']}")
    if t[("CR_ALLOW" if cd == "C" else "DR_ALLOW")] != "Y":
        raise Refuse(f"{'Deposits' if cd == 'C' else 'Withdrawals'} are not allowed on {t['TYPE_NM']} accounts")
    limit = user["RECEIPT_LIMIT" if cd == "C" else "PAYMENT_LIMIT"] * 100
    if amount > limit:
        raise Refuse(f"Amount exceeds your {'receipt' if cd == 'C' else 'payment'} limit of {money(limit)}")
    cheque, slip = s(q.get("CHQ_NO")), s(q.get("SLIP_NO"))
    if cd == "D" and flag == "C" and not cheque:
        raise Refuse("Cheque number is required")
    available = a["BALANCE"] - (a["LEAN_AMT"] or 0)
    if cd == "D" and amount > available:
        raise Refuse(f"Insufficient balance. Available balance is {money(available)}")
    what = "Cash deposit" if cd == "C" else ("Cheque withdrawal " + cheque if flag == "C" else
                                              ("Withdrawal slip " + slip).strip())
    narration = what + (" - " + s(q.get("REMARKS")) if s(q.get("REMARKS")) else "")
    tran_cd, bal = post_txn(db, a, cd, amount, narration, user["USER_NM"], cheque, slip)
    word = "Deposit" if cd == "C" else "Withdrawal"
    branch = one(db, "SELECT BRANCH_NM, AREA_CD FROM branch WHERE BRANCH_CD=?", a["BRANCH_CD"])
    return ok([{"TRANSACTION_NO": str(tran_cd),
                "RESP_MSG": f"{word} of {money(amount)} {'to' if cd == 'C' else 'from'} account {a['ACCT_CD']} "
                            f"successful. Transaction no. {tran_cd}",
                "ACCT_NO": a["ACCT_CD"], "REF_CD": date.today().strftime("%y%m%d") + "%06d" % tran_cd,
                "CUST_NAME": a["ACCT_NM"], "USER_ID": user["USER_NM"], "USER_FULL_NM": user["AGENT_NM"],
                "BANK_MSG": f"Available balance {money(bal - (a['LEAN_AMT'] or 0))}",
                "BR_NAME": branch["BRANCH_NM"], "LOCATION": master_name(db, "area", branch["AREA_CD"]),
                "AGENT_ID": user["AGENT_CD"], "TERMINAL_ID": s(q.get("IMEI")), "HANDHOLDER_ID": user["AGENT_CD"],
                "ACCT_BAL": money(bal), "TRANSACTION_STATUS": "SUCCESS"}], f"{word} successful")


def r_searchopt(db, q):
    kind = "search_" + s(q.get("SEARCH_FOR")).upper()
    return ok([{"CODE": r["CODE"], "DESCRIPTION": r["NAME"]}
               for r in rows(db, "SELECT * FROM master WHERE KIND=? ORDER BY rowid", kind)])


SEARCH = {  # search option code -> (SQL condition, how the value becomes its parameter)
    "ACCT_NO": ("a.ACCT_CD LIKE ?", lambda v: v + "%"),
    "ACCT_NM": ("a.ACCT_NM LIKE ?", lambda v: "%" + v + "%"),
    "CUST_NM": ("c.ACCT_NM LIKE ?", lambda v: "%" + v + "%"),
    "MOBILE": ("c.CONTACT2 LIKE ?", lambda v: "%" + v + "%"),
    "CUSTOMER_ID": ("c.CUSTOMER_ID = ?", lambda v: v),
    "PAN_NO": ("UPPER(c.PAN_NO) = UPPER(?)", lambda v: v),
}


def search_filter(q):
    by, val = s(q.get("SEARCH_BY")), s(q.get("SEARCH_VAL"))
    if by not in SEARCH:
        raise Refuse("Select what to search by")
    if not val:
        raise Refuse("Enter a value to search for")
    return SEARCH[by][0], SEARCH[by][1](val)


def r_searchacct(db, q):
    cond, val = search_filter(q)
    found = rows(db, "SELECT a.*, t.PARENT_TYPE FROM account a JOIN acct_type t USING (ACCT_TYPE) "
                     "JOIN customer c USING (CUSTOMER_ID) WHERE a.STATUS != 'C' AND " + cond +
                     " ORDER BY a.ACCT_CD", val)
    found = [a for a in found if s(q.get("BRANCH_CD")) in ("", a["BRANCH_CD"])
             and s(q.get("ACCT_TYPE")) in ("", a["ACCT_TYPE"], a["PARENT_TYPE"])]
    if not found:   # the app reads STATUS 1 with no rows as "No data found!"
        return dict(STATUS=1, MESSAGE="No data found", RESPONSE=[])
    return ok([search_row(db, customer(db, a["CUSTOMER_ID"]), a) for a in found])


def r_searchcust(db, q):
    cond, val = search_filter(q)
    if cond.startswith("a."):
        raise Refuse("Select a customer search option")
    found = rows(db, "SELECT * FROM customer c WHERE " + cond + " ORDER BY CUSTOMER_ID", val)
    return ok([search_row(db, c) for c in found])


def r_custdtl(db, q):
    c = customer(db, q.get("CUSTOMER_ID"))
    if not c:
        raise Refuse(f"Customer ID {s(q.get('CUSTOMER_ID'))} not found")
    row = {k: s(v) for k, v in c.items()}
    row.update(MARITAL_STATUS=marital(c["MARITAL_STATUS"]), DIST_CD="", MOBILE_REG="Y")
    return ok([row])


MASTERS = {  # ReqType -> (master kind, code key, name key, parent key, extra key)
    "GETCOUNTRY": ("country", "COUNTRY_CD", "COUNTRY_NM", None, None),
    "GETSTATE": ("state", "STATE_CD", "STATE_NM", "COUNTRY_CD", None),
    "GETCITY": ("city", "CITY_CD", "CITY_NM", "STATE_CD", None),
    "GETAREA": ("area", "AREA_CD", "AREA_NM", "CITY_CD", "PINCODE"),
    "GETCOMMUNITY": ("community", "COMMU_CD", "COMMU_NM", None, None),
    "GETOCCUPATION": ("occupation", "TRADE_CD", "TRADE_NM", None, None),
    "GETTRADE": ("occupation", "TRADE_CD", "TRADE_NM", None, None),
    "GETCATEGORY": ("category", "CATEG_CD", "CATEG_NM", None, None),
    "GETACCTMODE": ("mode", "MODE_CD", "MODE_NM", None, None),
    "GETCLASS": ("class", "CLASS_CD", "CLASS_NM", None, None),
    "GETRELATION": ("relation", "RELATION_CD", "RELATION_NM", None, None),
    "GETINSURANCECOMP": ("insurance", "INSUR_CD", "INSUR_NM", None, None),
    "GETPROOFOFADD": ("proof_of_add", "DATA_VALUE", "DISPLAY_VLAUE", None, None),
    "GETMATURITYINST": ("maturity_inst", "DATA_VALUE", "DISPLAY_VALUE", None, None),
    "GETDOCLIST": ("document", "DOC_CD", "DOC_NM", None, None),
}


def r_master(db, q, req_type):
    kind, code, name, parent, extra = MASTERS[req_type]
    out = []
    for r in rows(db, "SELECT * FROM master WHERE KIND=? ORDER BY rowid", kind):
        row = {code: r["CODE"], name: r["NAME"]}
        if parent:
            row[parent] = r["PARENT"]
        if extra:
            row[extra] = r["EXTRA"]
        out.append(row)
    return ok(out)


def r_intrate(db, q):
    unit, n = s(q.get("INST_TYPE")).upper(), num(q.get("INST_NO"))
    if not acct_type(db, q.get("ACCT_TYPE")):
        raise Refuse(f"Unknown account type {s(q.get('ACCT_TYPE'))}")
    rate = interest_rate(db, q.get("ACCT_TYPE"), q.get("CATEG_CD"), period_days(unit, n))
    if rate is None:
        raise Refuse(f"No interest rate for {s(q.get('ACCT_TYPE'))} for {n} {UNIT_NM.get(unit, '')}".strip())
    return ok([{"INT_RATE": "%.2f" % rate}])


def r_period(db, q):
    unit = s(q.get("INST_TYPE")).upper()
    return ok([{"INST_NO": str(r["INST_NO"]), "PERIOD_NM": f"{r['INST_NO']} {UNIT_NM[unit]}"}
               for r in rows(db, "SELECT INST_NO FROM period WHERE INST_TYPE=? ORDER BY INST_NO", unit)])


def r_maturityamt(db, q):
    t = acct_type(db, q.get("ACCT_TYPE"))
    if not t:
        raise Refuse(f"Unknown account type {s(q.get('ACCT_TYPE'))}")
    unit, n, amount = s(q.get("INSTALLMENT_TYPE")).upper(), num(q.get("INST_NO")), paise(q.get("INST_RS")) / 100
    if unit not in YEARS or n <= 0:
        raise Refuse("Select the period and the number of installments")
    rate = interest_rate(db, t["ACCT_TYPE"], q.get("CATEG_CD"), period_days(unit, n))
    if rate is None:
        raise Refuse(f"No interest rate for {t['TYPE_NM']} for {n} {UNIT_NM[unit]}")
    return ok([{"DUE_AMT": "%.2f" % maturity_amount(t["PARENT_TYPE"], amount, rate, unit, n)}])


def r_duedate(db, q):
    start, unit, n = parse_date(q.get("INS_START_DT")), s(q.get("INSTALLMENT_TYPE")).upper(), num(q.get("INST_NO"))
    if not start or unit not in YEARS or n <= 0:
        raise Refuse("Select the start date, installment type and number of installments")
    return ok([{"INST_DUE_DT": add_period(start, unit, n).strftime("%d-%b-%Y").upper()}])


def r_validateacct(db, q):
    a = find_account(db, q.get("ACCT_NO"), q.get("BRANCH_CD"))
    if not a or a["STATUS"] != "A":
        raise Refuse(f"Account {s(q.get('ACCT_NO'))} not found in branch {s(q.get('BRANCH_CD'))}")
    return ok([{"ACCT_NM": a["ACCT_NM"]}])


def r_pan(db, q):
    pan = s(q.get("PAN_NO")).upper()
    base = {"PAN_NO": pan, "PRINTED_NM": "", "TITLE": "", "FIRST_NM": "", "MIDDLE_NM": "", "LAST_NM": "",
            "LAST_UPDATE": ""}
    if not PAN_RE.match(pan):
        return dict(base, STATUS=99, MESSAGE="Invalid PAN number (format AAAAA9999A)", RESPONSE=[],
                    RESPONSE_CODE="2", RESPONSE_DESC="Invalid PAN format", PAN_STATUS_CD="X", PAN_STATUS="Invalid")
    c = one(db, "SELECT * FROM customer WHERE UPPER(PAN_NO)=?", pan)
    if not c:
        return dict(base, STATUS=1, MESSAGE="PAN not found", RESPONSE=[], RESPONSE_CODE="1",
                    RESPONSE_DESC="No record found", PAN_STATUS_CD="N", PAN_STATUS="Not found")
    return dict(base, STATUS=0, MESSAGE="PAN is valid", RESPONSE=[], RESPONSE_CODE="1", RESPONSE_DESC="Success",
                PRINTED_NM=c["ACCT_NM"].upper(), TITLE="Mr" if c["GENDER"] == "M" else "Ms",
                FIRST_NM=s(c["FIRST_NM"]), MIDDLE_NM=s(c["LAST_NM"]), LAST_NM=s(c["SURNAME"]),
                PAN_STATUS_CD="E", PAN_STATUS="Existing and Valid", LAST_UPDATE=date.today().strftime("%d/%m/%Y"))


def new_customer(db, q, name):
    area = one(db, "SELECT * FROM master WHERE KIND='area' AND CODE=?", s(q.get("AREA_CD"))) or {}
    city = one(db, "SELECT * FROM master WHERE KIND='city' AND CODE=?", s(q.get("CITY_CD")) or area.get("PARENT"))
    state = one(db, "SELECT * FROM master WHERE KIND='state' AND CODE=?",
                s(q.get("STATE_CD")) or (city or {}).get("PARENT"))
    cid = str((one(db, "SELECT MAX(CAST(CUSTOMER_ID AS INTEGER)) AS M FROM customer")["M"] or 10000) + 1)
    c = {k: s(q.get(k)) for k in ("FIRST_NM", "LAST_NM", "SURNAME", "GENDER", "BIRTH_DT", "ADD1", "ADD2",
                                  "AREA_CD", "CONTACT2", "E_MAIL_ID", "FORM_60", "UNIQUE_ID", "FATHER_NM",
                                  "MOTHER_NM", "FATHER_SPOUSE", "COMMU_CD", "CATEG_CD", "TRADE_CD", "PROOF_OF_ADD")}
    c.update(CUSTOMER_ID=cid, ACCT_NM=name, PAN_NO=s(q.get("PAN_NO")).upper(),
             MARITAL_STATUS="S" if s(q.get("MARITAL_STATUS"))[:1].upper() in ("S", "U") else "M",
             CITY_CD=s(q.get("CITY_CD")) or s((city or {}).get("CODE")),
             STATE_CD=s(q.get("STATE_CD")) or s((state or {}).get("CODE")),
             COUNTRY_CD=s(q.get("COUNTRY_CD")) or s((state or {}).get("PARENT")),
             PIN_CODE=s(q.get("PIN_CODE")) or s(area.get("EXTRA")))
    db.execute(f"INSERT INTO customer ({','.join(c)}) VALUES ({','.join('?' * len(c))})", tuple(c.values()))
    return cid


def r_acctopen(db, q):
    if not q:
        raise Refuse("Empty account opening request")
    user, t = s(q.get("USER_NM")), acct_type(db, q.get("ACCT_TYPE"))
    if not agent(db, user):
        raise Refuse("Unknown agent")
    if not t or t["ACCT_OPEN"] != "Y":
        raise Refuse(f"Account type {s(q.get('ACCT_TYPE'))} cannot be opened here")
    branch = s(q.get("BRANCH_CD"))
    if not agent_may(db, user, branch, "ACCT_OPEN"):
        raise Refuse(f"You are not allowed to open accounts in branch {branch}")
    cid = s(q.get("CUSTOMER_ID"))       # an existing customer holds the account under his own name
    if cid and not customer(db, cid):
        raise Refuse(f"Customer ID {cid} not found")
    name = (customer(db, cid)["ACCT_NM"] if cid else s(q.get("ACCT_NM"))
            or " ".join(s(q.get(k)) for k in ("FIRST_NM", "LAST_NM", "SURNAME") if s(q.get(k))))
    if not name:
        raise Refuse("Account holder name is required")
    pan = s(q.get("PAN_NO")).upper()
    if pan and not PAN_RE.match(pan):
        raise Refuse("Invalid PAN number (format AAAAA9999A)")
    parent, today = t["PARENT_TYPE"], date.today()
    unit, n = s(q.get("INSTALLMENT_TYPE")).upper() or t["PERIOD_CD"], num(q.get("INST_NO"))
    inst_rs = open_amt = rate = maturity = None
    if parent in TERM:
        open_amt = inst_rs = paise(q.get("AMOUNT") or q.get("INST_RS"), "Deposit amount")
        if not num(t["MIN_AMT"]) * 100 <= open_amt <= num(t["MAX_AMT"]) * 100:
            raise Refuse(f"Deposit amount must be between {t['MIN_AMT']} and {t['MAX_AMT']}")
        days, lo, hi = (period_days(unit, n), period_days(t["PERIOD_CD"], num(t["MIN_PERIOD"])),
                        period_days(t["PERIOD_CD"], num(t["MAX_PERIOD"])))
        if unit not in YEARS or n <= 0 or not lo <= days <= hi:
            raise Refuse(f"Period must be between {t['MIN_PERIOD']} and {t['MAX_PERIOD']} "
                         f"{UNIT_NM.get(t['PERIOD_CD'], '')}")
    elif parent in ("REC", "DDS"):
        inst_rs = paise(q.get("INST_RS"), "Installment amount")
        if unit not in YEARS or n <= 0:
            raise Refuse("Select the installment type and number of installments")
        open_amt = opt_paise(q.get("DEPOSIT_AMT"), "Deposit amount")
    else:
        open_amt, unit, n = opt_paise(q.get("DEPOSIT_AMT"), "Deposit amount"), "", 0
    if n:
        rate = interest_rate(db, t["ACCT_TYPE"], q.get("CATEG_CD"), period_days(unit, n))
        if rate is None:
            raise Refuse(f"No interest rate for {t['TYPE_NM']} for {n} {UNIT_NM.get(unit, '')}")
        maturity = add_period(parse_date(q.get("INS_START_DT")) or today, unit, n).isoformat()
    cid = cid or new_customer(db, q, name)
    last = one(db, "SELECT MAX(CAST(ACCT_CD AS INTEGER)) AS M, MAX(ACCT_ID) AS I FROM account")
    acct_cd, ref_no = str(last["M"] + 1).zfill(6), "REF%06d" % (last["I"] + 1)
    db.execute("INSERT INTO account (ACCT_CD, REF_NO, BRANCH_CD, ACCT_TYPE, CUSTOMER_ID, ACCT_NM, ACCT_MODE, STATUS, "
               "OP_DATE, OPENED_BY, OPEN_AMT, INST_RS, INST_NO, INSTALLMENT_TYPE, INT_RATE, MATURITY_DT, "
               "MATURITY_INST, CATEG_CD, NOMINEE, NOMINEE_RELATION_CD, REMARKS) "
               "VALUES (?,?,?,?,?,?,?,'P',?,?,?,?,?,?,?,?,?,?,?,?,?)",
               (acct_cd, ref_no, branch, t["ACCT_TYPE"], cid, name, s(q.get("ACCT_MODE")), today.isoformat(), user,
                open_amt or 0, inst_rs, n or None, unit or None, rate, maturity, s(q.get("MATURITY_INST")),
                s(q.get("CATEG_CD")), s(q.get("NOMINEE")), s(q.get("NOMINEE_RELATION_CD")), s(q.get("REMARKS"))))
    msg = (f"{t['TYPE_NM']} {acct_cd} opened for {name} (customer ID {cid}). "
           f"Reference no. {ref_no}. Pending confirmation.")
    return ok([{"ACCT_CD": acct_cd, "REF_NO": ref_no, "RESP_MSG": msg, "ACCT_FLAG": "N"}], msg)


def r_pendingconf(db, q):
    found = [a for a in rows(db, ACCOUNT_SQL + "WHERE a.STATUS='P' AND a.BRANCH_CD=? ORDER BY a.ACCT_ID",
                             s(q.get("BRANCH_CD")))
             if s(q.get("ACCT_TYPE")) in ("", a["ACCT_TYPE"], a["PARENT_TYPE"])]
    out = []
    for a in found:
        c = customer(db, a["CUSTOMER_ID"])
        docs = one(db, "SELECT COUNT(*) AS N FROM image WHERE ACCT_ID=? AND KIND='D'", a["ACCT_ID"])["N"]
        out.append({"COMP_CD": setting(db, "COMP_CD"), "BRANCH_CD": a["BRANCH_CD"], "ACCT_TYPE": a["ACCT_TYPE"],
                    "ACCT_NM": a["ACCT_NM"], "REF_NO": a["REF_NO"], "OP_DATE": dmy(a["OP_DATE"]),
                    "GENDER": s(c.get("GENDER")), "BIRTH_DT": s(c.get("BIRTH_DT")), "ADDRESS": address(db, c),
                    "CONTACT2": s(c.get("CONTACT2")), "DOC_UPLOAD": "Y" if docs else "N",
                    "PHOTO_IMG": b64_image(db, a["ACCT_ID"], "P"), "SIGN_IMG": b64_image(db, a["ACCT_ID"], "S")})
    return ok(out)


def r_confirm(db, q):
    user = s(q.get("USER_NM"))
    a = one(db, ACCOUNT_SQL + "WHERE a.REF_NO=? AND a.STATUS='P'", s(q.get("REF_NO")))
    if not a or s(q.get("BRANCH_CD")) not in ("", a["BRANCH_CD"]):
        raise Refuse(f"No pending account with reference {s(q.get('REF_NO'))}")
    if not agent_may(db, user, a["BRANCH_CD"], "ACCT_OPEN"):
        raise Refuse(f"You are not allowed to confirm accounts in branch {a['BRANCH_CD']}")
    db.execute("UPDATE account SET STATUS='A', CONFIRMED_BY=? WHERE ACCT_ID=?", (user, a["ACCT_ID"]))
    msg = f"Account {a['ACCT_CD']} ({a['ACCT_NM']}) confirmed."
    if a["OPEN_AMT"]:
        post_txn(db, a, "C", a["OPEN_AMT"], "Opening deposit", user)
        msg += f" Opening deposit {money(a['OPEN_AMT'])} credited."
    return ok([{"ACCT_CD": a["ACCT_CD"], "REF_NO": a["REF_NO"]}], msg)


def r_uploadeddocs(db, q):
    a = need_account(db, q)
    docs = rows(db, "SELECT * FROM image WHERE ACCT_ID=? AND KIND='D' ORDER BY UPLOAD_DT", a["ACCT_ID"])
    return ok([{"REF_NO": a["REF_NO"], "DOC_CD": d["DOC_CD"], "DOC_NO": d["DOC_NO"],
                "DOC_NM": master_name(db, "document", d["DOC_CD"]), "VALID_UPTO": d["VALID_UPTO"],
                "DOC_IMG": base64.b64encode(d["DATA"]).decode()} for d in docs])


def r_todayscoll(db, q):
    txns = rows(db, "SELECT x.*, a.ACCT_CD, t.DATA FROM txn x JOIN account a USING (ACCT_ID) "
                    "JOIN acct_type t USING (ACCT_TYPE) WHERE x.USER_NM=? AND x.TRN_DATE=? ORDER BY x.TRAN_CD",
                s(q.get("USER_NM")), date.today().isoformat())
    out = []
    for cd, type_nm in (("C", "Deposit"), ("D", "Withdrawal")):
        mine = [x for x in txns if x["CD_DR_TYPE"] == cd]
        if not mine:
            continue
        main = {}
        for x in mine:
            main.setdefault(json.loads(x["DATA"])["TYPE_NM"], []).append(x)
        out.append({"TYPE_NM": type_nm, "TOTAL_AMT": money(sum(x["AMOUNT"] for x in mine)),
                    "MAIN_DETAIL": [{"ACCT_TYPE_NM": nm, "COLLECTION": money(sum(x["AMOUNT"] for x in xs)),
                                     "DETAIL": [{"ACCT_NO": x["ACCT_CD"], "REMARKS": x["NARRATION"],
                                                 "AMOUNT": money(x["AMOUNT"])} for x in xs]}
                                    for nm, xs in main.items()]})
    return ok([{"TODAYCOLLECTION": out}])


def r_todaysopen(db, q):
    opened = rows(db, ACCOUNT_SQL + "WHERE a.OPENED_BY=? AND a.OP_DATE=? ORDER BY a.ACCT_ID",
                  s(q.get("USER_NM")), date.today().isoformat())
    by_type = {}
    for a in opened:
        by_type.setdefault(a["ACCT_TYPE"], []).append(a)
    out = []
    for typ, accts in by_type.items():
        t = acct_type(db, typ)
        out.append({"ACCT_TYPE": typ, "PARENT_TYPE": t["PARENT_TYPE"], "TYPE_NM": t["TYPE_NM"],
                    "ACCT_OPEN": str(len(accts)),
                    "DETAIL": [{"ACCT_NO": a["ACCT_CD"], "ACCT_NM": a["ACCT_NM"]} for a in accts]})
    return ok([{"TODAYACCOUNTOPEN": out}])


def r_lead(db, q):
    if not s(q.get("ACCT_NM")):
        raise Refuse("Name is required")
    if not re.fullmatch(r"[0-9]{10}", s(q.get("CONTACT2"))):
        raise Refuse("Enter a 10 digit mobile number")
    ref = "LD%05d" % (one(db, "SELECT COUNT(*) AS N FROM lead")["N"] + 1)
    db.execute("INSERT INTO lead VALUES (?,?,?,?)", (ref, s(q.get("USER_NM")), datetime.now().isoformat(
        timespec="seconds"), json.dumps(q)))
    msg = f"Lead for {s(q.get('ACCT_NM'))} saved. Reference no. {ref}"
    return ok([{"ACCT_CD": "", "REF_NO": ref, "RESP_MSG": msg, "ACCT_FLAG": "L"}], msg)


HANDLERS = {
    "LOGIN": r_login, "VERIFYOTP": r_verifyotp, "CHANGEPWD": r_changepwd, "": r_agentdetails,
    "GETACCTTYPE": r_accttype, "AGENTACCTLIST": r_agentacctlist, "OURBRANCHES": r_ourbranches,
    "GETACCTDTL": r_acctdtl, "MINISTMT": r_ministmt, "FULLSTMT": r_fullstmt, "ACCTTRN": r_accttrn,
    "GETSEARCHOPT": r_searchopt, "GETSEARCHACTDTL": r_searchacct, "GETSEARCHCUSTDTL": r_searchcust,
    "GETCUSTDTL": r_custdtl, "GETINTRATE": r_intrate, "GETPERIOD": r_period, "GETRECMATURITYAMT": r_maturityamt,
    "GETDUEDATE": r_duedate, "VALIDATEACCT": r_validateacct, "PANVALIDATION": r_pan, "ACCTOPEN": r_acctopen,
    "GETPENDINGCONF": r_pendingconf, "CONFIRMACCT": r_confirm, "GETUPLDDOC": r_uploadeddocs,
    "TODAYSCOLL": r_todayscoll, "TODAYSACCTOPEN": r_todaysopen, "ACCTLEADREQ": r_lead,
}


def json_request(db, req_type, body, checksum):
    if not hmac.compare_digest(hashlib.sha256(body).hexdigest(), s(checksum).lower()):
        return {"STATUS": 99, "MESSAGE": "Checksum mismatch", "RESPONSE": []}
    try:
        q = json.loads(body.decode("utf-8")) if body.strip() else None
    except ValueError:
        return {"STATUS": 99, "MESSAGE": "Invalid request body", "RESPONSE": []}
    q = q if isinstance(q, dict) else {}
    if req_type in MASTERS:
        return r_master(db, q, req_type)
    if req_type not in HANDLERS:
        return {"STATUS": 99, "MESSAGE": f"Unknown request type {req_type}", "RESPONSE": []}
    return HANDLERS[req_type](db, q)


# ---------------------------------------------------------------- images and uploads
def get_file(db, req_type, body):
    """(bytes, content type) of the requested image, or None."""
    try:
        q = json.loads(body.decode("utf-8") or "null") or {}
    except ValueError:
        return None
    a = find_account(db, q.get("ACCT_CD"), q.get("BRANCH_CD"), q.get("ACCT_TYPE"))
    if not a:
        return None
    if req_type == "GETSIGNPHOTO":
        r = one(db, "SELECT DATA FROM image WHERE ACCT_ID=? AND KIND=? AND DOC_CD=''", a["ACCT_ID"],
                s(q.get("IMG_TYPE")).upper())
    elif req_type == "GETDOCIMG":
        r = one(db, "SELECT DATA FROM image WHERE ACCT_ID=? AND KIND='D' AND (?='' OR DOC_CD=? OR DOC_NO=?) "
                    "ORDER BY UPLOAD_DT", a["ACCT_ID"], s(q.get("DOC_CD")), s(q.get("DOC_CD")), s(q.get("DOC_CD")))
    else:
        return None
    return (r["DATA"], image_type(r["DATA"]) or "application/octet-stream") if r else None


def multipart(content_type, body):
    m = re.search(r'boundary="?([^";]+)"?', content_type or "")
    parts = {}
    for chunk in body.split(b"--" + m.group(1).encode())[1:] if m else []:
        if chunk.startswith(b"--"):
            break
        head, _, data = chunk.partition(b"\r\n\r\n")
        name = re.search(rb'name="([^"]*)"', head)
        if name:
            parts[name.group(1).decode()] = data[:-2] if data.endswith(b"\r\n") else data
    return parts


def upload(db, req_type, content_type, body):
    def refuse(msg, acct=""):       # uploads accept only STATUS 0/1; 1 needs a non-empty RESPONSE
        return {"STATUS": 1, "MESSAGE": msg, "RESPONSE": [{"ACCT_NO": acct, "REMARKS": msg}]}
    parts = multipart(content_type, body)
    try:
        q = json.loads(parts.get("account", b"").decode("utf-8"))
    except ValueError:
        return refuse("Upload has no valid account details")
    q = q if isinstance(q, dict) else {}
    image = parts.get("file", b"")
    if not image_type(image):
        return refuse("No image received")
    a = find_account(db, q.get("ACCT_CD"), q.get("BRANCH_CD"), q.get("ACCT_TYPE"), q.get("REF_NO"))
    if not a:
        return refuse(f"Account {s(q.get('ACCT_CD')) or s(q.get('REF_NO'))} not found", s(q.get("ACCT_CD")))
    if req_type == "UPLOADSIGNPHOTO":
        kind, doc_cd, doc_no, valid = s(q.get("IMG_TYPE")).upper(), "", "", ""
        if kind not in ("P", "S"):
            return refuse("Image type must be P (photo) or S (signature)", a["ACCT_CD"])
        what = "Photo" if kind == "P" else "Signature"
    elif req_type == "UPLOADDOC":
        kind, doc_cd, doc_no, valid = "D", s(q.get("DOC_CD")), s(q.get("DOC_NO")), s(q.get("VALID_UPTO"))
        what = master_name(db, "document", doc_cd)
        if not what:
            return refuse("Select a document type", a["ACCT_CD"])
    else:
        return refuse(f"Unknown upload type {req_type}")
    db.execute("INSERT OR REPLACE INTO image VALUES (?,?,?,?,?,?,?,?)",
               (a["ACCT_ID"], kind, doc_cd, doc_no, valid, image, s(q.get("USER_NM")),
                datetime.now().isoformat(timespec="seconds")))
    return {"STATUS": 0, "MESSAGE": f"{what} uploaded for account {a['ACCT_CD'] or a['REF_NO']}", "RESPONSE": []}


# ---------------------------------------------------------------- seed
def load_seed(db, seed):
    db.executescript(SCHEMA)
    for k, v in seed["bank"].items():
        db.execute("INSERT INTO setting VALUES (?,?)", (k, v))
    for b in seed["branches"]:
        db.execute("INSERT INTO branch VALUES (?,?,?,?,?,?,?,?)", tuple(b[k] for k in (
            "BRANCH_CD", "BRANCH_NM", "ADD1", "ADD2", "AREA_CD", "CONTACT1", "CONTACT2", "E_MAIL_ID")))
    for a in seed["agents"]:
        salt = secrets.token_hex(8)
        db.execute("INSERT INTO agent VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,NULL,NULL)", (
            a["USER_NM"], salt, pwd_hash(salt, a["PASSWORD"]), a["AGENT_NM"], a["AGENT_CD"], a["MOBILE_NO"],
            a["OTP"], a["BRANCH_CD"], a["ADDRESS"], a["ACCT_CD"], a["RECEIPT_LIMIT"], a["PAYMENT_LIMIT"],
            a["FULL_ACCT_NO"], a["AGENT_LIST"], a["ACCT_LENGTH"]))
        for b in a["BRANCHES"]:
            db.execute("INSERT INTO agent_branch VALUES (?,?,?,?)",
                       (a["USER_NM"], b["BRANCH_CD"], b["ACCT_TRN"], b["ACCT_OPEN"]))
    for t in seed["acct_types"]:
        db.execute("INSERT INTO acct_type VALUES (?,?,?)", (t["ACCT_TYPE"], t["PARENT_TYPE"], json.dumps(t)))
    for r in seed["rates"]:
        db.execute("INSERT INTO rate VALUES (?,?,?,?)", (r["ACCT_TYPE"], r["MIN_DAYS"], r["MAX_DAYS"], r["RATE"]))
    for unit, ns in seed["periods"].items():
        db.executemany("INSERT INTO period VALUES (?,?)", [(unit, n) for n in ns])
    for kind, items in seed["masters"].items():
        for it in items:     # [code, name, parent (state: country, city: state, area: city), extra]
            db.execute("INSERT INTO master VALUES (?,?,?,?,?)", (kind, *(list(it) + [None] * (4 - len(it)))))
    for c in seed["customers"]:
        area = one(db, "SELECT * FROM master WHERE KIND='area' AND CODE=?", c["AREA_CD"])
        city = one(db, "SELECT * FROM master WHERE KIND='city' AND CODE=?", area["PARENT"])
        state = one(db, "SELECT * FROM master WHERE KIND='state' AND CODE=?", city["PARENT"])
        c = dict(c, ACCT_NM=" ".join(x for x in (c["FIRST_NM"], c["LAST_NM"], c["SURNAME"]) if x),
                 CITY_CD=city["CODE"], STATE_CD=state["CODE"], COUNTRY_CD=state["PARENT"], PIN_CODE=area["EXTRA"],
                 FORM_60="N", FATHER_SPOUSE="F", PROOF_OF_ADD="AAD")
        db.execute(f"INSERT INTO customer ({','.join(c)}) VALUES ({','.join('?' * len(c))})", tuple(c.values()))
    colours = seed["image_colours"]
    for i, a in enumerate(seed["accounts"], 1):
        c = customer(db, a["CUSTOMER_ID"])
        unit, n = a.get("INSTALLMENT_TYPE"), a.get("INST_NO")
        rate = interest_rate(db, a["ACCT_TYPE"], a.get("CATEG_CD"), period_days(unit, n) if n else 0)
        maturity = add_period(date.fromisoformat(a["OP_DATE"]), unit, n).isoformat() if n else None
        cur = db.execute("INSERT INTO account (ACCT_CD, REF_NO, BRANCH_CD, ACCT_TYPE, CUSTOMER_ID, ACCT_NM, "
                         "ACCT_MODE, STATUS, OP_DATE, OPENED_BY, CONFIRMED_BY, LEAN_AMT, INST_RS, INST_NO, "
                         "INSTALLMENT_TYPE, INT_RATE, MATURITY_DT, MATURITY_INST, CATEG_CD) "
                         "VALUES (?,?,?,?,?,?,?,'A',?,?,?,?,?,?,?,?,?,?,?)",
                         (a["ACCT_CD"], "REF%06d" % i, a["BRANCH_CD"], a["ACCT_TYPE"], a["CUSTOMER_ID"],
                          c["ACCT_NM"], a["ACCT_MODE"], a["OP_DATE"], a["AGENT"], a["AGENT"],
                          a.get("LEAN_AMT", 0) * 100, a["INST_RS"] * 100 if "INST_RS" in a else None, n, unit,
                          rate, maturity, a.get("MATURITY_INST", ""),
                          a.get("CATEG_CD", c["CATEG_CD"])))
        acct_id, bal = cur.lastrowid, 0
        for day, cd, amount, narration in a["TXNS"]:
            bal += amount * 100 if cd == "C" else -amount * 100
            db.execute("INSERT INTO txn (ACCT_ID, TRN_DATE, TRN_TIME, CD_DR_TYPE, AMOUNT, BALANCE, NARRATION, "
                       "CHEQUE_NO, SLIP_NO, USER_NM) VALUES (?,?,'10:00:00',?,?,?,?,'','',?)",
                       (acct_id, day, cd, amount * 100, bal, narration, a["AGENT"]))
        db.execute("UPDATE account SET BALANCE=? WHERE ACCT_ID=?", (bal, acct_id))
        for kind, doc_cd, doc_no in (("P", "", ""), ("S", "", ""), ("D", "PAN", c["PAN_NO"])):
            db.execute("INSERT INTO image VALUES (?,?,?,?,'',?,'seed',?)",
                       (acct_id, kind, doc_cd, doc_no, png(colours[kind]), a["OP_DATE"] + "T10:00:00"))
    db.commit()


# ---------------------------------------------------------------- HTTP
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "BankServerStandIn/1.0"

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            out = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if not size:
                    while self.rfile.readline() not in (b"\r\n", b"\n", b""):
                        pass
                    return out
                out += self.rfile.read(size)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def do_POST(self):
        body, path = self.read_body(), self.path.split("?")[0].rstrip("/")
        req_type = s(self.headers.get("ReqType"))
        req_type = "" if req_type == "null" else req_type
        db = self.server.db
        ctype, data, note = "application/json; charset=utf-8", None, ""
        code = 200
        try:
            with LOCK, db:
                if path == "/api/request":
                    reply = json_request(db, req_type, body, self.headers.get("Checksum"))
                elif path == "/api/upload":
                    reply = upload(db, req_type, self.headers.get("Content-Type"), body)
                elif path == "/api/getfile":
                    reply, found = None, get_file(db, req_type, body)
                    if found:
                        data, ctype = found
                        note = f"{ctype} {len(data)} bytes"
                    else:
                        code, ctype, data, note = 404, "text/plain; charset=utf-8", b"No image", "no image"
                else:
                    reply, code, ctype, data, note = None, 404, "text/plain; charset=utf-8", b"Not found", "not found"
        except Refuse as e:
            reply = {"STATUS": 99, "MESSAGE": str(e), "RESPONSE": []}
        except Exception as e:
            traceback.print_exc()
            reply = {"STATUS": 99, "MESSAGE": f"Server error: {e}", "RESPONSE": []}
        if data is None:
            data = json.dumps([reply], ensure_ascii=False).encode("utf-8")
            note = f"STATUS {reply['STATUS']}" + (f" {reply['MESSAGE']}" if reply.get("MESSAGE") else "")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.send_header("Cache-Control", "no-store")
        self.end_headers()
        self.wfile.write(data)
        print(f"{datetime.now():%Y-%m-%d %H:%M:%S} POST {path} {req_type or '-'} -> {code} {note}", flush=True)

    def log_message(self, fmt, *args):
        pass


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    ap = argparse.ArgumentParser(description="Stand-in for the bank's server (local runs and tests).")
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--port", type=int, default=18765)
    ap.add_argument("--db", required=True, help="SQLite file; created and seeded when it has no tables")
    ap.add_argument("--seed", default=os.path.join(here, "seed.json"))
    args = ap.parse_args()
    db = sqlite3.connect(args.db, check_same_thread=False)
    db.row_factory = sqlite3.Row
    if not db.execute("SELECT 1 FROM sqlite_master WHERE type='table'").fetchone():
        with open(args.seed, encoding="utf-8") as f:
            load_seed(db, json.load(f))
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.db = db

    def stop(signum, frame):
        threading.Thread(target=server.shutdown, daemon=True).start()
    signal.signal(signal.SIGTERM, stop)
    signal.signal(signal.SIGINT, stop)
    print(f"Bank server stand-in on http://{args.host}:{args.port} (db {args.db})", flush=True)
    server.serve_forever()
    server.server_close()
    db.close()
    print("Bank server stand-in stopped", flush=True)


if __name__ == "__main__":
    sys.exit(main())
