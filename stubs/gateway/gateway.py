#!/usr/bin/env python3
"""Stand-in for the courier's open API gateway, which can't be had here (see README).

Python 3 standard library only. Usage: gateway.py STATE_DIR, where STATE_DIR holds cert.pem and
key.pem; serves https on port 443 and http on port 80. It issues, expires and refreshes tokens
for the apps in apps.json, checks token, sign and method of each API call, echoes the call's body
as the reply's data, and logs exception reports. Every reply is HTTP 200 with the envelope
{"code","msg","success","data"}, in XML when the request's format header is xml.
"""
import hashlib
import json
import os
import secrets
import ssl
import sys
import threading
import time
import xml.etree.ElementTree as ET
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "apps.json"), encoding="utf-8") as f:
    APPS = {app["appkey"]: app for app in json.load(f)["apps"]}
TOKENS = {}  # token -> appkey, sandbox, expires, refresh_token
LOCK = threading.Lock()

TOKEN_PATHS = {"/security/token": False, "/security/accessToken": False,
               "/security/sandbox/accessToken": True}
REST_PATHS = {"/router/rest": False, "/sandbox/router/rest": True, "/sandbox/api/router/rest": True}


class Failure(Exception):
    def __init__(self, code, msg):
        super().__init__(msg)
        self.code, self.msg = code, msg


def issue(appkey, sandbox):
    lifetime = APPS[appkey]["lifetime"]
    token, refresh_token = secrets.token_hex(16), secrets.token_hex(16)
    TOKENS[token] = {"appkey": appkey, "sandbox": sandbox, "expires": time.time() + lifetime,
                     "refresh_token": refresh_token}
    return {"token": token, "refresh_token": refresh_token, "expires_in": lifetime}


def xml_to_value(element):
    """An element with children gives a dict (a repeated name a list), a leaf its text."""
    children = list(element)
    if not children:
        return element.text or ""
    value = {}
    for child in children:
        item = xml_to_value(child)
        if child.tag not in value:
            value[child.tag] = item
        elif isinstance(value[child.tag], list):
            value[child.tag].append(item)
        else:
            value[child.tag] = [value[child.tag], item]
    return value


def value_to_xml(parent, tag, value):
    """A dict gives child elements, a list repeated elements, null no element."""
    if value is None:
        return
    if isinstance(value, list):
        for item in value:
            value_to_xml(parent, tag, item)
        return
    element = ET.SubElement(parent, tag)
    if isinstance(value, dict):
        for key, item in value.items():
            value_to_xml(element, key, item)
    elif isinstance(value, bool):
        element.text = "true" if value else "false"
    else:
        element.text = str(value)


def parse_body(text):
    if text.strip().startswith("<"):
        return xml_to_value(ET.fromstring(text.encode("utf-8")))
    return json.loads(text) if text.strip() else None


class Handler(BaseHTTPRequestHandler):

    def do_POST(self):
        path = self.path.split("?")[0]
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        try:
            with LOCK:
                data = self.handle_call(path, body)
            self.reply(0, "success", data)
        except Failure as failure:
            self.reply(failure.code, failure.msg, None)

    def handle_call(self, path, body):
        if path in TOKEN_PATHS:
            try:
                app = json.loads(body)
            except ValueError:
                raise Failure(1001, "appkey or appsecret is wrong")
            known = APPS.get(app.get("appkey")) if isinstance(app, dict) else None
            if known is None or known["appsecret"] != app.get("appsecret"):
                raise Failure(1001, "appkey or appsecret is wrong")
            return issue(known["appkey"], TOKEN_PATHS[path])
        if path == "/security/refreshToken":
            entry = TOKENS.get(self.headers.get("token"))
            if entry is None or entry["refresh_token"] != self.headers.get("refresh_token"):
                raise Failure(1002, "token or refresh_token is wrong")
            del TOKENS[self.headers.get("token")]
            return issue(entry["appkey"], entry["sandbox"])
        if path in REST_PATHS:
            return self.rest_call(REST_PATHS[path], body)
        if path == "/exception/reporting":
            report = json.loads(body)
            print("exception report: appkey=%s method=%s evn=%s errorMsg=%s" % (
                report.get("appkey"), report.get("method"), report.get("evn"),
                (report.get("errorMsg") or "").split("\n")[0]), file=sys.stderr, flush=True)
            return None
        raise Failure(404, "no such path: " + path)

    def rest_call(self, sandbox, body):
        token = self.headers.get("token")
        if not token:
            raise Failure(6000, "token is missing")
        entry = TOKENS.get(token)
        if entry is None:
            raise Failure(6001, "token is unknown")
        if entry["expires"] < time.time():
            raise Failure(6002, "token has expired")
        if entry["appkey"] != self.headers.get("appkey") or entry["sandbox"] != sandbox:
            raise Failure(6003, "token does not belong to this app or environment")
        secret = APPS[entry["appkey"]]["appsecret"]
        text = secret + (self.headers.get("timestamp") or "") + body
        if hashlib.md5(text.encode("utf-8")).hexdigest().upper() != self.headers.get("sign"):
            raise Failure(4001, "sign is wrong")
        if not self.headers.get("method"):
            raise Failure(4002, "method is missing")
        try:
            return parse_body(body)
        except (ValueError, ET.ParseError):
            raise Failure(4003, "body can not be parsed")

    def reply(self, code, msg, data):
        envelope = {"code": code, "msg": msg, "success": code == 0, "data": data}
        if (self.headers.get("format") or "").lower() == "xml":
            root = ET.Element("response")
            for key, value in envelope.items():
                value_to_xml(root, key, value)
            content, kind = ET.tostring(root, encoding="unicode"), "text/xml;charset=UTF-8"
        else:
            content, kind = json.dumps(envelope, ensure_ascii=False), "application/json;charset=UTF-8"
        payload = content.encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)


def main():
    state = sys.argv[1]
    https = ThreadingHTTPServer(("", 443), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(state, "cert.pem"), os.path.join(state, "key.pem"))
    https.socket = context.wrap_socket(https.socket, server_side=True)
    threading.Thread(target=https.serve_forever, daemon=True).start()
    ThreadingHTTPServer(("", 80), Handler).serve_forever()


if __name__ == "__main__":
    main()
